/*
 * Binds the on_apps_clear layout, whose FrameLayout root holds twelve looked-up children: a
 * Cleaner_Phone_begin view, a CircularProgressBar from fr.castorflex, a ListView, a button and
 * several layouts and text views. framLayout4 is not looked up but is the root itself, so the
 * binding carries thirteen view fields. inflate produces the view tree and passes it to bind,
 * which fails on the first missing id and otherwise returns a binding whose fields are all
 * non-null.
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

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_begin;

public final class OnAppsClearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view type from this app; whatever view carries the actyalizi_anim id must be of this
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Cleaner_Phone_begin actyaliziAnim;

  @NonNull
  public final LinearLayout bottnX;

  @NonNull
  public final RelativeLayout clearJunkPage;

  @NonNull
  public final CircularProgressBar cuiraclBar6;

  @NonNull
  public final LinearLayout cuiraclBarLayout;

  @NonNull
  public final TextView cuiraclBarTaxt;

  /**
   * Holds the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final FrameLayout framLayout4;

  @NonNull
  public final ListView listShow;

  @NonNull
  public final TextView msgShow;

  @NonNull
  public final TextView onPage1;

  @NonNull
  public final TextView onPage2;

  @NonNull
  public final Button showBott2;

  @NonNull
  public final LinearLayout titre1;

  private OnAppsClearBinding(@NonNull FrameLayout rootView,
      @NonNull Cleaner_Phone_begin actyaliziAnim, @NonNull LinearLayout bottnX,
      @NonNull RelativeLayout clearJunkPage, @NonNull CircularProgressBar cuiraclBar6,
      @NonNull LinearLayout cuiraclBarLayout, @NonNull TextView cuiraclBarTaxt,
      @NonNull FrameLayout framLayout4, @NonNull ListView listShow, @NonNull TextView msgShow,
      @NonNull TextView onPage1, @NonNull TextView onPage2, @NonNull Button showBott2,
      @NonNull LinearLayout titre1) {
    this.rootView = rootView;
    this.actyaliziAnim = actyaliziAnim;
    this.bottnX = bottnX;
    this.clearJunkPage = clearJunkPage;
    this.cuiraclBar6 = cuiraclBar6;
    this.cuiraclBarLayout = cuiraclBarLayout;
    this.cuiraclBarTaxt = cuiraclBarTaxt;
    this.framLayout4 = framLayout4;
    this.listShow = listShow;
    this.msgShow = msgShow;
    this.onPage1 = onPage1;
    this.onPage2 = onPage2;
    this.showBott2 = showBott2;
    this.titre1 = titre1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnAppsClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnAppsClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own FrameLayout root; when
    // attachToParent is true it is added to parent afterward, which must then be non-null.
    View root = inflater.inflate(R.layout.on_apps_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnAppsClearBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the listed order and the exception names only the first missing id; a view
    // that is found by id but is not of its declared class fails with ClassCastException at the
    // assignment instead.
    missingId: {
      id = R.id.actyalizi_anim;
      Cleaner_Phone_begin actyaliziAnim = ViewBindings.findChildViewById(rootView, id);
      if (actyaliziAnim == null) {
        break missingId;
      }

      id = R.id.bottn_x;
      LinearLayout bottnX = ViewBindings.findChildViewById(rootView, id);
      if (bottnX == null) {
        break missingId;
      }

      id = R.id.clear_junk_page;
      RelativeLayout clearJunkPage = ViewBindings.findChildViewById(rootView, id);
      if (clearJunkPage == null) {
        break missingId;
      }

      id = R.id.cuiracl_bar_6;
      CircularProgressBar cuiraclBar6 = ViewBindings.findChildViewById(rootView, id);
      if (cuiraclBar6 == null) {
        break missingId;
      }

      id = R.id.cuiracl_bar_layout;
      LinearLayout cuiraclBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cuiraclBarLayout == null) {
        break missingId;
      }

      id = R.id.cuiracl_bar_taxt;
      TextView cuiraclBarTaxt = ViewBindings.findChildViewById(rootView, id);
      if (cuiraclBarTaxt == null) {
        break missingId;
      }

      // The framLayout4 entry needs no search or null check because it is the root passed in; the
      // cast throws ClassCastException if that root is not a FrameLayout, before the remaining
      // lookups run.
      FrameLayout framLayout4 = (FrameLayout) rootView;

      id = R.id.list_Show;
      ListView listShow = ViewBindings.findChildViewById(rootView, id);
      if (listShow == null) {
        break missingId;
      }

      id = R.id.msgShow;
      TextView msgShow = ViewBindings.findChildViewById(rootView, id);
      if (msgShow == null) {
        break missingId;
      }

      id = R.id.onPage1;
      TextView onPage1 = ViewBindings.findChildViewById(rootView, id);
      if (onPage1 == null) {
        break missingId;
      }

      id = R.id.onPage2;
      TextView onPage2 = ViewBindings.findChildViewById(rootView, id);
      if (onPage2 == null) {
        break missingId;
      }

      id = R.id.show_bott2;
      Button showBott2 = ViewBindings.findChildViewById(rootView, id);
      if (showBott2 == null) {
        break missingId;
      }

      id = R.id.titre1;
      LinearLayout titre1 = ViewBindings.findChildViewById(rootView, id);
      if (titre1 == null) {
        break missingId;
      }

      // rootView is cast again here and stored as both the private root and framLayout4.
      return new OnAppsClearBinding((FrameLayout) rootView, actyaliziAnim, bottnX, clearJunkPage,
          cuiraclBar6, cuiraclBarLayout, cuiraclBarTaxt, framLayout4, listShow, msgShow, onPage1,
          onPage2, showBott2, titre1);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
