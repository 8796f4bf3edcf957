/*
 * Binds the phone_clean_ok layout, whose root is a RelativeLayout, to an object exposing an
 * EditText, three ImageViews, a FrameLayout and a TextView found by id. inflate builds the tree
 * and calls bind. bind checks the six ids in order and throws a NullPointerException naming the
 * first one absent, so a returned instance has all six fields set.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class PhoneCleanOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so a view under this id that is not an EditText fails its assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final EditText Text2View;

  @NonNull
  public final ImageView cleanDoneIvBg;

  @NonNull
  public final ImageView cleanDoneIvDone;

  @NonNull
  public final FrameLayout cleanOk;

  @NonNull
  public final ImageView cleanUpRocket;

  @NonNull
  public final TextView cleanUpTvDone;

  private PhoneCleanOkBinding(@NonNull RelativeLayout rootView, @NonNull EditText Text2View,
      @NonNull ImageView cleanDoneIvBg, @NonNull ImageView cleanDoneIvDone,
      @NonNull FrameLayout cleanOk, @NonNull ImageView cleanUpRocket,
      @NonNull TextView cleanUpTvDone) {
    this.rootView = rootView;
    this.Text2View = Text2View;
    this.cleanDoneIvBg = cleanDoneIvBg;
    this.cleanDoneIvDone = cleanDoneIvDone;
    this.cleanOk = cleanOk;
    this.cleanUpRocket = cleanUpRocket;
    this.cleanUpTvDone = cleanUpTvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCleanOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCleanOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so the binding's root is the inflated RelativeLayout
    // even when it is also added to parent. That parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.phone_clean_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCleanOkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the first id that was not found,
    // for example R.id.clean_ok if only the three views before it exist.
    int id;
    missingId: {
      id = R.id.Text2View;
      EditText Text2View = ViewBindings.findChildViewById(rootView, id);
      if (Text2View == null) {
        break missingId;
      }

      id = R.id.clean_done_iv_bg;
      ImageView cleanDoneIvBg = ViewBindings.findChildViewById(rootView, id);
      if (cleanDoneIvBg == null) {
        break missingId;
      }

      id = R.id.clean_done_iv_done;
      ImageView cleanDoneIvDone = ViewBindings.findChildViewById(rootView, id);
      if (cleanDoneIvDone == null) {
        break missingId;
      }

      id = R.id.clean_ok;
      FrameLayout cleanOk = ViewBindings.findChildViewById(rootView, id);
      if (cleanOk == null) {
        break missingId;
      }

      id = R.id.clean_up_rocket;
      ImageView cleanUpRocket = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpRocket == null) {
        break missingId;
      }

      id = R.id.clean_up_tv_done;
      TextView cleanUpTvDone = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpTvDone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups succeed. A layout with another
      // root type fails with a ClassCastException.
      return new PhoneCleanOkBinding((RelativeLayout) rootView, Text2View, cleanDoneIvBg,
          cleanDoneIvDone, cleanOk, cleanUpRocket, cleanUpTvDone);
    }
    // Reached only when a lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
