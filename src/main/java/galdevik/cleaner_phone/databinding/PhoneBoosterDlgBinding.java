/*
 * Wraps the view tree of the phone_booster_dlg layout, whose root is a FrameLayout, in an object
 * that exposes fifteen views as final fields. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each required view by id in a fixed order and, at the first lookup that
 * returns null, throws an exception naming that view's resource. The constructor is private, so
 * bind is the only way to get an instance, and each field is set once there.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class PhoneBoosterDlgBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to FrameLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDialogOK;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final FrameLayout flAdplaceholder4;

  @NonNull
  public final FrameLayout fmR;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout layoutRam;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final TextView porcKill;

  @NonNull
  public final TextView ramClean;

  @NonNull
  public final FrameLayout rocketLyout;

  @NonNull
  public final LinearLayout shFm;

  @NonNull
  public final ImageView shab1;

  @NonNull
  public final ImageView shab2;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final LinearLayout star3;

  private PhoneBoosterDlgBinding(@NonNull FrameLayout rootView, @NonNull Button btnDialogOK,
      @NonNull LinearLayout doneLayout, @NonNull FrameLayout flAdplaceholder4,
      @NonNull FrameLayout fmR, @NonNull FrameLayout layoutRam, @NonNull ImageView okImg,
      @NonNull TextView porcKill, @NonNull TextView ramClean, @NonNull FrameLayout rocketLyout,
      @NonNull LinearLayout shFm, @NonNull ImageView shab1, @NonNull ImageView shab2,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull LinearLayout star3) {
    this.rootView = rootView;
    this.btnDialogOK = btnDialogOK;
    this.doneLayout = doneLayout;
    this.flAdplaceholder4 = flAdplaceholder4;
    this.fmR = fmR;
    this.layoutRam = layoutRam;
    this.okImg = okImg;
    this.porcKill = porcKill;
    this.ramClean = ramClean;
    this.rocketLyout = rocketLyout;
    this.shFm = shFm;
    this.shab1 = shab1;
    this.shab2 = shab2;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PhoneBoosterDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBoosterDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left to the next step, which keeps the inflated view, not the parent, as the root
    // handed to bind.
    View root = inflater.inflate(R.layout.phone_booster_dlg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBoosterDlgBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after an early exit from the block it still names the view
    // that was not found. For example, if btnDialogOK is found but done_layout is not, id holds
    // R.id.done_layout when the exception is built.
    int id;
    missingId: {
      id = R.id.btnDialogOK;
      Button btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.done_layout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder4;
      FrameLayout flAdplaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder4 == null) {
        break missingId;
      }

      id = R.id.fm_r;
      FrameLayout fmR = ViewBindings.findChildViewById(rootView, id);
      if (fmR == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this entry can never trigger the missing-id
      // path.
      FrameLayout layoutRam = (FrameLayout) rootView;

      id = R.id.ok_img;
      ImageView okImg = ViewBindings.findChildViewById(rootView, id);
      if (okImg == null) {
        break missingId;
      }

      id = R.id.porc_kill;
      TextView porcKill = ViewBindings.findChildViewById(rootView, id);
      if (porcKill == null) {
        break missingId;
      }

      id = R.id.ram_clean;
      TextView ramClean = ViewBindings.findChildViewById(rootView, id);
      if (ramClean == null) {
        break missingId;
      }

      id = R.id.rocket_lyout;
      FrameLayout rocketLyout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLyout == null) {
        break missingId;
      }

      id = R.id.sh_fm;
      LinearLayout shFm = ViewBindings.findChildViewById(rootView, id);
      if (shFm == null) {
        break missingId;
      }

      id = R.id.shab1;
      ImageView shab1 = ViewBindings.findChildViewById(rootView, id);
      if (shab1 == null) {
        break missingId;
      }

      id = R.id.shab2;
      ImageView shab2 = ViewBindings.findChildViewById(rootView, id);
      if (shab2 == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      LinearLayout star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      return new PhoneBoosterDlgBinding((FrameLayout) rootView, btnDialogOK, doneLayout,
          flAdplaceholder4, fmR, layoutRam, okImg, porcKill, ramClean, rocketLyout, shFm, shab1,
          shab2, star1, star2, star3);
    }
    // Turns the failing id into its full resource name for the message. This is reached only
    // through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
