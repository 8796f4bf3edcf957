/*
 * Binds the cleaner_phone_list layout, a LinearLayout root holding an ImageApp image and two text
 * views, tailleApp and titalApp2. inflate builds the tree, and bind checks the three children in
 * order. It throws a NullPointerException that names the first missing id.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class CleanerPhoneListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ImageApp;

  /**
   * Refers to the same LinearLayout as rootView, not a separate child.
   */
  public final LinearLayout item2;

  public final TextView tailleApp;

  public final TextView titalApp2;

  private CleanerPhoneListBinding(LinearLayout rootView, ImageView ImageApp, LinearLayout item2,
      TextView tailleApp, TextView titalApp2) {
    this.rootView = rootView;
    this.ImageApp = ImageApp;
    this.item2 = item2;
    this.tailleApp = tailleApp;
    this.titalApp2 = titalApp2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CleanerPhoneListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanerPhoneListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflating so that bind receives this row's root, not the parent.
    View root = inflater.inflate(R.layout.cleaner_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CleanerPhoneListBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.ImageApp;
      ImageView ImageApp = ViewBindings.findChildViewById(rootView, id);
      if (ImageApp == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup because findChildViewById searches only
      // descendants. There is no null check, and a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout item2 = (LinearLayout) rootView;

      id = R.id.tailleApp;
      TextView tailleApp = ViewBindings.findChildViewById(rootView, id);
      if (tailleApp == null) {
        break missingId;
      }

      id = R.id.titalApp2;
      TextView titalApp2 = ViewBindings.findChildViewById(rootView, id);
      if (titalApp2 == null) {
        break missingId;
      }

      return new CleanerPhoneListBinding((LinearLayout) rootView, ImageApp, item2, tailleApp,
          titalApp2);
    }
    // id still holds the last id tried, so the name is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
