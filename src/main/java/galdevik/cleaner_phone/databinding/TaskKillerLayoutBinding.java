/*
 * Wraps the task_killer_layout screen. inflate() builds the tree from the layout, and bind()
 * resolves seven required children by ID, from banarView9 through wait, into final fields. Lookups
 * run in a fixed order inside a labeled block. The first one that returns null jumps past the
 * constructor to an exception naming that ID, so a binding is only created when all seven views
 * exist.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_begin;

public final class TaskKillerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarView9;

  @NonNull
  public final Button btnKill;

  @NonNull
  public final FrameLayout flAdplaceholder3;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout prgr;

  @NonNull
  public final TextView prgrText;

  /**
   * Typed as Cleaner_Phone_begin, so the view with ID wait must be of that class.
   * findChildViewById is generic, so a different class fails with ClassCastException at the
   * assignment in bind().
   */
  @NonNull
  public final Cleaner_Phone_begin wait;

  private TaskKillerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarView9, @NonNull Button btnKill,
      @NonNull FrameLayout flAdplaceholder3, @NonNull ListView list,
      @NonNull LinearLayout prgr, @NonNull TextView prgrText,
      @NonNull Cleaner_Phone_begin wait) {
    this.rootView = rootView;
    this.banarView9 = banarView9;
    this.btnKill = btnKill;
    this.flAdplaceholder3 = flAdplaceholder3;
    this.list = list;
    this.prgr = prgr;
    this.prgrText = prgrText;
    this.wait = wait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskKillerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskKillerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached separately below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_killer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskKillerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only a break leaves this block without returning, so the code after it runs solely when a
    // view is missing.
    missingId: {
      id = R.id.banarView9;
      FrameLayout banarView9 = ViewBindings.findChildViewById(rootView, id);
      if (banarView9 == null) {
        break missingId;
      }

      id = R.id.btnKill;
      Button btnKill = ViewBindings.findChildViewById(rootView, id);
      if (btnKill == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder3;
      FrameLayout flAdplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder3 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.prgr;
      LinearLayout prgr = ViewBindings.findChildViewById(rootView, id);
      if (prgr == null) {
        break missingId;
      }

      id = R.id.prgr_text;
      TextView prgrText = ViewBindings.findChildViewById(rootView, id);
      if (prgrText == null) {
        break missingId;
      }

      id = R.id.wait;
      Cleaner_Phone_begin wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children were found, so a wrong
      // root type shows up as ClassCastException rather than as the missing-view error.
      return new TaskKillerLayoutBinding((RelativeLayout) rootView, banarView9, btnKill,
          flAdplaceholder3, list, prgr, prgrText, wait);
    }
    // getResourceName gives the full package:type/entry form of the last ID tried, for example
    // that of prgr_text if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
