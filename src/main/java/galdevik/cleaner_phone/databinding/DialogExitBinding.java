/*
 * Binds the dialog_exit layout: two buttons, an image and two text views found by id, plus a
 * LinearLayout field that is the root view itself. inflate builds the layout and passes it to
 * bind, which either returns a complete binding or throws for the first id it cannot find.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView totaltime;

  @NonNull
  public final TextView txtFilePath;

  @NonNull
  public final LinearLayout vgo;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkay,
      @NonNull Button btnShare, @NonNull ImageView imageView2, @NonNull TextView totaltime,
      @NonNull TextView txtFilePath, @NonNull LinearLayout vgo) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.btnShare = btnShare;
    this.imageView2 = imageView2;
    this.totaltime = totaltime;
    this.txtFilePath = txtFilePath;
    this.vgo = vgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached by the addView call when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Five ids are searched in turn; the first null result jumps straight to the exception with id
    // still holding the failed value.
    missingId: {
      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.totaltime;
      TextView totaltime = ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      id = R.id.txt_file_path;
      TextView txtFilePath = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePath == null) {
        break missingId;
      }

      // The vgo entry is the root layout itself, so it needs no lookup and cannot be missing; vgo
      // and rootView end up as the same object, and a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      LinearLayout vgo = (LinearLayout) rootView;

      return new DialogExitBinding((LinearLayout) rootView, btnOkay, btnShare, imageView2,
          totaltime, txtFilePath, vgo);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
