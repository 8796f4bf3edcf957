/*
 * Binds the cleaner_phone_lram layout: a RelativeLayout root with an image, a title text, a
 * RadioButton and the ramthis text view. Both inflate overloads feed their new root into bind.
 * bind looks up the four children in order and reuses the root as item1. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class CleanerPhoneLramBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView appImg;

  public final TextView appTitel;

  public final RadioButton choiceRadio;

  /**
   * Same object as rootView; bind fills it from the root itself.
   */
  public final RelativeLayout item1;

  public final TextView ramthis;

  private CleanerPhoneLramBinding(RelativeLayout rootView, ImageView appImg, TextView appTitel,
      RadioButton choiceRadio, RelativeLayout item1, TextView ramthis) {
    this.rootView = rootView;
    this.appImg = appImg;
    this.appTitel = appTitel;
    this.choiceRadio = choiceRadio;
    this.item1 = item1;
    this.ramthis = ramthis;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CleanerPhoneLramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanerPhoneLramBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always created detached and then added when asked, because bind needs this
    // layout's root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cleaner_phone_lram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CleanerPhoneLramBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.appImg;
      ImageView appImg = ViewBindings.findChildViewById(rootView, id);
      if (appImg == null) {
        break missingId;
      }

      id = R.id.appTitel;
      TextView appTitel = ViewBindings.findChildViewById(rootView, id);
      if (appTitel == null) {
        break missingId;
      }

      id = R.id.choice_radio;
      // A view found under choice_radio that is not a RadioButton throws ClassCastException here,
      // before the null check.
      RadioButton choiceRadio = ViewBindings.findChildViewById(rootView, id);
      if (choiceRadio == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById skips the root; the lookups before and
      // after are unaffected.
      RelativeLayout item1 = (RelativeLayout) rootView;

      id = R.id.ramthis;
      TextView ramthis = ViewBindings.findChildViewById(rootView, id);
      if (ramthis == null) {
        break missingId;
      }

      return new CleanerPhoneLramBinding((RelativeLayout) rootView, appImg, appTitel, choiceRadio,
          item1, ramthis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
