// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type that the
// generated binding classes in galdevik.cleaner_phone.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
