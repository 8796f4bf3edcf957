/*
 * Binds the setting layout, whose root is a RelativeLayout, to an object exposing its table rows,
 * spinner, image and version text. The inflate overloads create the tree and delegate to bind.
 * bind looks up each child id in order and throws a NullPointerException naming the first missing
 * one. activitySetting is not looked up: bind assigns the root itself to it, so that field and
 * getRoot() return the same view.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow abou;

  @NonNull
  public final RelativeLayout activitySetting;

  @NonNull
  public final ImageView imagefb;

  @NonNull
  public final TableRow mmore;

  @NonNull
  public final TableRow policyLayout;

  @NonNull
  public final TableRow reviewLayout;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TableRow updates;

  @NonNull
  public final TableRow ver;

  @NonNull
  public final TextView versionNum;

  private SettingBinding(@NonNull RelativeLayout rootView, @NonNull TableRow abou,
      @NonNull RelativeLayout activitySetting, @NonNull ImageView imagefb, @NonNull TableRow mmore,
      @NonNull TableRow policyLayout, @NonNull TableRow reviewLayout, @NonNull Spinner spinner1,
      @NonNull TableRow updates, @NonNull TableRow ver, @NonNull TextView versionNum) {
    this.rootView = rootView;
    this.abou = abou;
    this.activitySetting = activitySetting;
    this.imagefb = imagefb;
    this.mmore = mmore;
    this.policyLayout = policyLayout;
    this.reviewLayout = reviewLayout;
    this.spinner1 = spinner1;
    this.updates = updates;
    this.ver = ver;
    this.versionNum = versionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root, not the parent, as the
    // view handed to bind. The parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block reports exactly the id that
    // failed. If abou and imagefb are found but mmore is not, the message carries mmore's resource
    // name.
    int id;
    missingId: {
      id = R.id.abou;
      TableRow abou = ViewBindings.findChildViewById(rootView, id);
      if (abou == null) {
        break missingId;
      }

      // Cannot fail, since it is the root itself. It sits in declaration order between abou and
      // imagefb, matching the constructor's parameter order, and it leaves id unchanged.
      RelativeLayout activitySetting = (RelativeLayout) rootView;

      id = R.id.imagefb;
      ImageView imagefb = ViewBindings.findChildViewById(rootView, id);
      if (imagefb == null) {
        break missingId;
      }

      id = R.id.mmore;
      TableRow mmore = ViewBindings.findChildViewById(rootView, id);
      if (mmore == null) {
        break missingId;
      }

      id = R.id.policy_Layout;
      TableRow policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      TableRow reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.updates;
      TableRow updates = ViewBindings.findChildViewById(rootView, id);
      if (updates == null) {
        break missingId;
      }

      id = R.id.ver;
      TableRow ver = ViewBindings.findChildViewById(rootView, id);
      if (ver == null) {
        break missingId;
      }

      id = R.id.version_num;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // rootView and activitySetting both receive this same RelativeLayout. A root of another type
      // fails this cast with a ClassCastException.
      return new SettingBinding((RelativeLayout) rootView, abou, activitySetting, imagefb, mmore,
          policyLayout, reviewLayout, spinner1, updates, ver, versionNum);
    }
    // Only reached through a break from the block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
