/*
 * Wraps one uninstaller_item row with sixteen typed view fields plus the root. bind() walks the
 * IDs in a fixed order and stops at the first lookup that returns null, throwing with that ID's
 * resource name, so a returned binding has every field non-null. inflate() is the entry point when
 * no view exists yet; bind() alone serves a row that is already inflated. Delete_App inflates the
 * same layout directly and looks up its views with findViewById rather than through this class.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class UninstallerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AppSize;

  @NonNull
  public final TextView AppVer;

  @NonNull
  public final LinearLayout BoxLayout;

  @NonNull
  public final LinearLayout LayoutInfo;

  /**
   * Not found by ID: bind() assigns the root view here, so OneApp and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout OneApp;

  @NonNull
  public final CheckBox SelApp;

  @NonNull
  public final LinearLayout appINFO;

  /**
   * Typed CardView, so the app_iteam_Info view must be a CardView or the assignment in bind()
   * throws ClassCastException.
   */
  @NonNull
  public final CardView appIteamInfo;

  @NonNull
  public final LinearLayout appimg;

  @NonNull
  public final Button buddtton;

  @NonNull
  public final Button butcton;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textVddiew4;

  @NonNull
  public final TextView textdView4;

  @NonNull
  public final TextView title;

  /**
   * Several parameters share a type (five TextViews, five LinearLayouts, three Buttons), so the
   * compiler cannot catch arguments passed in the wrong order. The single call in bind() must
   * follow this order.
   */
  private UninstallerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AppSize,
      @NonNull TextView AppVer, @NonNull LinearLayout BoxLayout,
      @NonNull LinearLayout LayoutInfo, @NonNull LinearLayout OneApp, @NonNull CheckBox SelApp,
      @NonNull LinearLayout appINFO, @NonNull CardView appIteamInfo, @NonNull LinearLayout appimg,
      @NonNull Button buddtton, @NonNull Button butcton, @NonNull Button button,
      @NonNull ImageView img1, @NonNull TextView textVddiew4, @NonNull TextView textdView4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.AppSize = AppSize;
    this.AppVer = AppVer;
    this.BoxLayout = BoxLayout;
    this.LayoutInfo = LayoutInfo;
    this.OneApp = OneApp;
    this.SelApp = SelApp;
    this.appINFO = appINFO;
    this.appIteamInfo = appIteamInfo;
    this.appimg = appimg;
    this.buddtton = buddtton;
    this.butcton = butcton;
    this.button = button;
    this.img1 = img1;
    this.textVddiew4 = textVddiew4;
    this.textdView4 = textdView4;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninstallerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninstallerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches with addView only on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.uninstaller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninstallerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out, id still holds the ID that
    // failed and the message after the block names it.
    missingId: {
      id = R.id.AppSize;
      TextView AppSize = ViewBindings.findChildViewById(rootView, id);
      if (AppSize == null) {
        break missingId;
      }

      id = R.id.AppVer;
      TextView AppVer = ViewBindings.findChildViewById(rootView, id);
      if (AppVer == null) {
        break missingId;
      }

      id = R.id.BoxLayout;
      LinearLayout BoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (BoxLayout == null) {
        break missingId;
      }

      // The field is LayoutInfo but the resource ID is Layout_info, so renaming the ID in the
      // layout means changing this line.
      id = R.id.Layout_info;
      LinearLayout LayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutInfo == null) {
        break missingId;
      }

      // The root cast happens partway through the chain. A root that is not a LinearLayout throws
      // ClassCastException here, after the first four lookups succeeded and before SelApp is
      // checked.
      LinearLayout OneApp = (LinearLayout) rootView;

      id = R.id.SelApp;
      CheckBox SelApp = ViewBindings.findChildViewById(rootView, id);
      if (SelApp == null) {
        break missingId;
      }

      id = R.id.appINFO;
      LinearLayout appINFO = ViewBindings.findChildViewById(rootView, id);
      if (appINFO == null) {
        break missingId;
      }

      id = R.id.app_iteam_Info;
      CardView appIteamInfo = ViewBindings.findChildViewById(rootView, id);
      if (appIteamInfo == null) {
        break missingId;
      }

      id = R.id.appimg;
      LinearLayout appimg = ViewBindings.findChildViewById(rootView, id);
      if (appimg == null) {
        break missingId;
      }

      id = R.id.buddtton;
      Button buddtton = ViewBindings.findChildViewById(rootView, id);
      if (buddtton == null) {
        break missingId;
      }

      id = R.id.butcton;
      Button butcton = ViewBindings.findChildViewById(rootView, id);
      if (butcton == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.textVddiew4;
      TextView textVddiew4 = ViewBindings.findChildViewById(rootView, id);
      if (textVddiew4 == null) {
        break missingId;
      }

      id = R.id.textdView4;
      TextView textdView4 = ViewBindings.findChildViewById(rootView, id);
      if (textdView4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field; it is the same object already held
      // as OneApp.
      return new UninstallerItemBinding((LinearLayout) rootView, AppSize, AppVer, BoxLayout,
          LayoutInfo, OneApp, SelApp, appINFO, appIteamInfo, appimg, buddtton, butcton, button, img1,
          textVddiew4, textdView4, title);
    }
    // Reached only through a break; it resolves the failed ID to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
