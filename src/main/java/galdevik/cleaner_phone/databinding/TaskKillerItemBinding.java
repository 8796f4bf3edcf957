/*
 * Wraps an inflated task_killer_item row. inflate() builds the view tree and passes its root to
 * bind(), which casts the root to LinearLayout and resolves the checkbox, the image and the two
 * text views by ID. Either every field is set or bind() throws, so code holding a binding never
 * sees a null view.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class TaskKillerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind() stores the root itself here, so item6 and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout item6;

  @NonNull
  public final CheckBox procCheck;

  @NonNull
  public final ImageView procImg;

  @NonNull
  public final TextView procMomery;

  @NonNull
  public final TextView procName;

  private TaskKillerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item6,
      @NonNull CheckBox procCheck, @NonNull ImageView procImg, @NonNull TextView procMomery,
      @NonNull TextView procName) {
    this.rootView = rootView;
    this.item6 = item6;
    this.procCheck = procCheck;
    this.procImg = procImg;
    this.procMomery = procMomery;
    this.procName = procName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskKillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskKillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so parent only supplies layout params.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.task_killer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskKillerItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other root type throws ClassCastException before any
    // child is looked up.
    LinearLayout item6 = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break the thrown message names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.proc_check;
      CheckBox procCheck = ViewBindings.findChildViewById(rootView, id);
      if (procCheck == null) {
        break missingId;
      }

      id = R.id.proc_img;
      ImageView procImg = ViewBindings.findChildViewById(rootView, id);
      if (procImg == null) {
        break missingId;
      }

      id = R.id.proc_momery;
      TextView procMomery = ViewBindings.findChildViewById(rootView, id);
      if (procMomery == null) {
        break missingId;
      }

      id = R.id.proc_name;
      TextView procName = ViewBindings.findChildViewById(rootView, id);
      if (procName == null) {
        break missingId;
      }

      return new TaskKillerItemBinding((LinearLayout) rootView, item6, procCheck, procImg,
          procMomery, procName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
