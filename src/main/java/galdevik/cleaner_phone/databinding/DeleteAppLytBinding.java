/*
 * Holds typed references to the thirteen child views of the delete_app_lyt layout together with
 * its LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up
 * every child by id before anything is built, so an instance exists only when all thirteen views
 * were found; otherwise it throws, naming the first absent id.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class DeleteAppLytBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout DeleteLayout2;

  @NonNull
  public final CheckBox SelApp;

  @NonNull
  public final CardView appTools;

  @NonNull
  public final LinearLayout checAllLyout;

  @NonNull
  public final LinearLayout deleteAll;

  @NonNull
  public final TextView deleteAppBott;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final RecyclerView listeAppDelete;

  @NonNull
  public final ImageButton ordar;

  @NonNull
  public final LinearLayout ordarDelete;

  @NonNull
  public final LinearLayout pubLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private DeleteAppLytBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout DeleteLayout2,
      @NonNull CheckBox SelApp, @NonNull CardView appTools, @NonNull LinearLayout checAllLyout,
      @NonNull LinearLayout deleteAll, @NonNull TextView deleteAppBott,
      @NonNull LinearLayout deleteLayout, @NonNull FrameLayout flAdplaceholder2,
      @NonNull LinearLayout layoutDelete, @NonNull RecyclerView listeAppDelete,
      @NonNull ImageButton ordar, @NonNull LinearLayout ordarDelete,
      @NonNull LinearLayout pubLayout) {
    this.rootView = rootView;
    this.DeleteLayout2 = DeleteLayout2;
    this.SelApp = SelApp;
    this.appTools = appTools;
    this.checAllLyout = checAllLyout;
    this.deleteAll = deleteAll;
    this.deleteAppBott = deleteAppBott;
    this.deleteLayout = deleteLayout;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.layoutDelete = layoutDelete;
    this.listeAppDelete = listeAppDelete;
    this.ordar = ordar;
    this.ordarDelete = ordarDelete;
    this.pubLayout = pubLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DeleteAppLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static DeleteAppLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout's own root rather than the
    // parent, while a given parent still supplies layout parameters; attaching is done by addView
    // below only when asked.
    View root = inflater.inflate(R.layout.delete_app_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the expected ids; the root must be a LinearLayout or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DeleteAppLytBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so when several views
    // are missing the exception names the first, e.g. with both SelApp and ordar absent it reports
    // SelApp.
    missingId: {
      id = R.id.Delete_layout2;
      LinearLayout DeleteLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (DeleteLayout2 == null) {
        break missingId;
      }

      id = R.id.SelApp;
      CheckBox SelApp = ViewBindings.findChildViewById(rootView, id);
      if (SelApp == null) {
        break missingId;
      }

      id = R.id.appTools;
      CardView appTools = ViewBindings.findChildViewById(rootView, id);
      if (appTools == null) {
        break missingId;
      }

      id = R.id.checAll_lyout;
      LinearLayout checAllLyout = ViewBindings.findChildViewById(rootView, id);
      if (checAllLyout == null) {
        break missingId;
      }

      id = R.id.delete_All;
      LinearLayout deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.delete_app_bott;
      TextView deleteAppBott = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppBott == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder2;
      FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.listeApp_delete;
      RecyclerView listeAppDelete = ViewBindings.findChildViewById(rootView, id);
      if (listeAppDelete == null) {
        break missingId;
      }

      id = R.id.ordar;
      ImageButton ordar = ViewBindings.findChildViewById(rootView, id);
      if (ordar == null) {
        break missingId;
      }

      id = R.id.ordar_delete;
      LinearLayout ordarDelete = ViewBindings.findChildViewById(rootView, id);
      if (ordarDelete == null) {
        break missingId;
      }

      id = R.id.pub_layout;
      LinearLayout pubLayout = ViewBindings.findChildViewById(rootView, id);
      if (pubLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DeleteAppLytBinding((LinearLayout) rootView, DeleteLayout2, SelApp, appTools,
          checAllLyout, deleteAll, deleteAppBott, deleteLayout, flAdplaceholder2, layoutDelete,
          listeAppDelete, ordar, ordarDelete, pubLayout);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
