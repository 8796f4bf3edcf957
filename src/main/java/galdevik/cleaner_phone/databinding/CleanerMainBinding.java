/*
 * Wraps the views of the cleaner_main layout so callers get each required child as a typed field
 * instead of repeated lookups. Either inflate overload builds the tree from R.layout.cleaner_main
 * and hands the new root to bind. bind can also take a root inflated elsewhere. It resolves
 * sixteen child ids in a fixed order and passes them to the private constructor. Construction
 * succeeds only when every child exists with the expected class, so a returned binding never holds
 * a null field. A missing view ends in a NullPointerException that names its id.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_prgs;

public final class CleanerMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout AppBoost;

  public final FrameLayout Layout7;

  public final RelativeLayout RocketLayout;

  public final LinearLayout appsDelete;

  public final AppCompatButton boosterBotton;

  public final ImageView bosstImg;

  public final LinearLayout cleanRam;

  public final FrameLayout flAdplaceholder;

  public final LinearLayout junkDelete;

  public final FrameLayout prg1;

  public final Cleaner_Phone_prgs prgExtrn;

  public final Cleaner_Phone_prgs prgRam;

  public final Cleaner_Phone_prgs prgS;

  public final ImageView rocketImg;

  public final TextView totalExt;

  public final TextView totalRam;

  /**
   * Private, so bind is the only way in and its null checks hold for every field.
   */
  private CleanerMainBinding(ConstraintLayout rootView, LinearLayout AppBoost, FrameLayout Layout7,
      RelativeLayout RocketLayout, LinearLayout appsDelete, AppCompatButton boosterBotton,
      ImageView bosstImg, LinearLayout cleanRam, FrameLayout flAdplaceholder,
      LinearLayout junkDelete, FrameLayout prg1, Cleaner_Phone_prgs prgExtrn,
      Cleaner_Phone_prgs prgRam, Cleaner_Phone_prgs prgS, ImageView rocketImg, TextView totalExt,
      TextView totalRam) {
    this.rootView = rootView;
    this.AppBoost = AppBoost;
    this.Layout7 = Layout7;
    this.RocketLayout = RocketLayout;
    this.appsDelete = appsDelete;
    this.boosterBotton = boosterBotton;
    this.bosstImg = bosstImg;
    this.cleanRam = cleanRam;
    this.flAdplaceholder = flAdplaceholder;
    this.junkDelete = junkDelete;
    this.prg1 = prg1;
    this.prgExtrn = prgExtrn;
    this.prgRam = prgRam;
    this.prgS = prgS;
    this.rocketImg = rocketImg;
    this.totalExt = totalExt;
    this.totalRam = totalRam;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is not added anywhere and the caller must
   * place getRoot() itself.
   */
  public static CleanerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanerMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. With true, LayoutInflater
    // returns the parent rather than the new root, and bind must receive the root. The parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.cleaner_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CleanerMainBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if App_Boost and Layout7 are found but Rocket_layout is not, control jumps past the
    // block with id equal to R.id.Rocket_layout, and the message names that resource.
    missingId: {
      id = R.id.App_Boost;
      // findChildViewById looks only below rootView and returns the view cast to the local's type.
      // A view with this id but another class therefore fails with ClassCastException rather than
      // reaching the null check.
      LinearLayout AppBoost = ViewBindings.findChildViewById(rootView, id);
      if (AppBoost == null) {
        break missingId;
      }

      id = R.id.Layout7;
      FrameLayout Layout7 = ViewBindings.findChildViewById(rootView, id);
      if (Layout7 == null) {
        break missingId;
      }

      id = R.id.Rocket_layout;
      RelativeLayout RocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (RocketLayout == null) {
        break missingId;
      }

      id = R.id.apps_delete;
      LinearLayout appsDelete = ViewBindings.findChildViewById(rootView, id);
      if (appsDelete == null) {
        break missingId;
      }

      id = R.id.booster_botton;
      AppCompatButton boosterBotton = ViewBindings.findChildViewById(rootView, id);
      if (boosterBotton == null) {
        break missingId;
      }

      id = R.id.bosst_img;
      ImageView bosstImg = ViewBindings.findChildViewById(rootView, id);
      if (bosstImg == null) {
        break missingId;
      }

      id = R.id.clean_ram;
      LinearLayout cleanRam = ViewBindings.findChildViewById(rootView, id);
      if (cleanRam == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.junk_delete;
      LinearLayout junkDelete = ViewBindings.findChildViewById(rootView, id);
      if (junkDelete == null) {
        break missingId;
      }

      id = R.id.prg_1;
      FrameLayout prg1 = ViewBindings.findChildViewById(rootView, id);
      if (prg1 == null) {
        break missingId;
      }

      id = R.id.prg_extrn;
      Cleaner_Phone_prgs prgExtrn = ViewBindings.findChildViewById(rootView, id);
      if (prgExtrn == null) {
        break missingId;
      }

      id = R.id.prg_ram;
      Cleaner_Phone_prgs prgRam = ViewBindings.findChildViewById(rootView, id);
      if (prgRam == null) {
        break missingId;
      }

      id = R.id.prg_s;
      Cleaner_Phone_prgs prgS = ViewBindings.findChildViewById(rootView, id);
      if (prgS == null) {
        break missingId;
      }

      id = R.id.rocket_img;
      ImageView rocketImg = ViewBindings.findChildViewById(rootView, id);
      if (rocketImg == null) {
        break missingId;
      }

      id = R.id.total_ext;
      TextView totalExt = ViewBindings.findChildViewById(rootView, id);
      if (totalExt == null) {
        break missingId;
      }

      id = R.id.total_ram;
      TextView totalRam = ViewBindings.findChildViewById(rootView, id);
      if (totalRam == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CleanerMainBinding((ConstraintLayout) rootView, AppBoost, Layout7, RocketLayout,
          appsDelete, boosterBotton, bosstImg, cleanRam, flAdplaceholder, junkDelete, prg1,
          prgExtrn, prgRam, prgS, rocketImg, totalExt, totalRam);
    }
    // Turns the integer id into its full resource name so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
