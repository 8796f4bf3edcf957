/*
 * Binds the clear_ram_show layout: a LinearLayout root holding a bottn_app_off text view, an
 * img_apps image and a nom_apps text view. bind checks the three children in order and reuses the
 * root as item5. The first missing id is named in a NullPointerException.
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

public final class ClearRamShowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottnAppOff;

  public final ImageView imgApps;

  /**
   * Same object as rootView; bind fills it from the root by cast.
   */
  public final LinearLayout item5;

  public final TextView nomApps;

  private ClearRamShowBinding(LinearLayout rootView, TextView bottnAppOff, ImageView imgApps,
      LinearLayout item5, TextView nomApps) {
    this.rootView = rootView;
    this.bottnAppOff = bottnAppOff;
    this.imgApps = imgApps;
    this.item5 = item5;
    this.nomApps = nomApps;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClearRamShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClearRamShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind receives this layout's root; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.clear_ram_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClearRamShowBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.bottn_app_off;
      TextView bottnAppOff = ViewBindings.findChildViewById(rootView, id);
      if (bottnAppOff == null) {
        break missingId;
      }

      id = R.id.img_apps;
      ImageView imgApps = ViewBindings.findChildViewById(rootView, id);
      if (imgApps == null) {
        break missingId;
      }

      // No lookup for item5, since findChildViewById searches only beneath the root; a root of
      // another class throws ClassCastException here.
      LinearLayout item5 = (LinearLayout) rootView;

      id = R.id.nom_apps;
      TextView nomApps = ViewBindings.findChildViewById(rootView, id);
      if (nomApps == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view of the right class.
      return new ClearRamShowBinding((LinearLayout) rootView, bottnAppOff, imgApps, item5, nomApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
