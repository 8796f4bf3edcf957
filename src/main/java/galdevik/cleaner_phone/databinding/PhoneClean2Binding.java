/*
 * Binds the phone_clean_2 layout, whose root is a FrameLayout, to an object holding twenty-one
 * views, two of them the app's own Cleaner_Phone_viex and Cleaner_Phone_begin types. The inflate
 * overloads create the tree and pass it to bind. bind searches for each required id in declaration
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find. Every public field here comes from a lookup below the root; none of
 * them is the root itself.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_begin;
import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_viex;

public final class PhoneClean2Binding implements ViewBinding {
  /**
   * Only reachable through getRoot(). bind fills it by casting the passed view to FrameLayout, so
   * a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout banarView2;

  @NonNull
  public final LinearLayout bosstr11;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final ImageView cleanDoneIvBg;

  @NonNull
  public final ImageView cleanDoneIvDone;

  @NonNull
  public final LinearLayout cleanOk;

  @NonNull
  public final ImageView cleanUpRocket;

  @NonNull
  public final TextView cleanUpTvDone;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout flAdplaceholder34;

  @NonNull
  public final TextView kb;

  @NonNull
  public final RelativeLayout layotPere;

  @NonNull
  public final RelativeLayout layoutContainer2;

  @NonNull
  public final ListView liste1;

  @NonNull
  public final LinearLayout prgr;

  @NonNull
  public final TextView prgrText;

  @NonNull
  public final Button ramBtt;

  @NonNull
  public final RelativeLayout show1;

  /**
   * Typed as the app's own Cleaner_Phone_viex. The generic lookup result is assigned to this type
   * without an explicit check, so any other view class under total_ram would fail in bind with a
   * ClassCastException.
   */
  @NonNull
  public final Cleaner_Phone_viex totalRam;

  @NonNull
  public final RelativeLayout toto;

  /**
   * Same rule as totalRam: the view found under the wait id must be a Cleaner_Phone_begin, or the
   * assignment in bind throws.
   */
  @NonNull
  public final Cleaner_Phone_begin wait;

  /**
   * Private, so instances come only from bind, which calls this after all twenty-one lookups have
   * succeeded.
   */
  private PhoneClean2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout banarView2,
      @NonNull LinearLayout bosstr11, @NonNull LinearLayout botLin,
      @NonNull ImageView cleanDoneIvBg, @NonNull ImageView cleanDoneIvDone,
      @NonNull LinearLayout cleanOk, @NonNull ImageView cleanUpRocket,
      @NonNull TextView cleanUpTvDone, @NonNull TextView empty,
      @NonNull FrameLayout flAdplaceholder34, @NonNull TextView kb,
      @NonNull RelativeLayout layotPere, @NonNull RelativeLayout layoutContainer2,
      @NonNull ListView liste1, @NonNull LinearLayout prgr, @NonNull TextView prgrText,
      @NonNull Button ramBtt, @NonNull RelativeLayout show1, @NonNull Cleaner_Phone_viex totalRam,
      @NonNull RelativeLayout toto, @NonNull Cleaner_Phone_begin wait) {
    this.rootView = rootView;
    this.banarView2 = banarView2;
    this.bosstr11 = bosstr11;
    this.botLin = botLin;
    this.cleanDoneIvBg = cleanDoneIvBg;
    this.cleanDoneIvDone = cleanDoneIvDone;
    this.cleanOk = cleanOk;
    this.cleanUpRocket = cleanUpRocket;
    this.cleanUpTvDone = cleanUpTvDone;
    this.empty = empty;
    this.flAdplaceholder34 = flAdplaceholder34;
    this.kb = kb;
    this.layotPere = layotPere;
    this.layoutContainer2 = layoutContainer2;
    this.liste1 = liste1;
    this.prgr = prgr;
    this.prgrText = prgrText;
    this.ramBtt = ramBtt;
    this.show1 = show1;
    this.totalRam = totalRam;
    this.toto = toto;
    this.wait = wait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then has no layout params
   * from any container.
   */
  @NonNull
  public static PhoneClean2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout params,
    // and attaching is done by hand below, so the view passed to bind is always the inflated
    // FrameLayout.
    View root = inflater.inflate(R.layout.phone_clean_2, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneClean2Binding bind(@NonNull View rootView) {
    // Updated right before each lookup, so it always holds the id most recently searched. That
    // makes it the missing one when the block is left early.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning. That skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.banarView2;
      FrameLayout banarView2 = ViewBindings.findChildViewById(rootView, id);
      if (banarView2 == null) {
        break missingId;
      }

      id = R.id.bosstr_11;
      LinearLayout bosstr11 = ViewBindings.findChildViewById(rootView, id);
      if (bosstr11 == null) {
        break missingId;
      }

      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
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
      LinearLayout cleanOk = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder34;
      FrameLayout flAdplaceholder34 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder34 == null) {
        break missingId;
      }

      id = R.id.kb;
      TextView kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.layot_pere;
      RelativeLayout layotPere = ViewBindings.findChildViewById(rootView, id);
      if (layotPere == null) {
        break missingId;
      }

      id = R.id.layout_container2;
      RelativeLayout layoutContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer2 == null) {
        break missingId;
      }

      id = R.id.liste1;
      ListView liste1 = ViewBindings.findChildViewById(rootView, id);
      if (liste1 == null) {
        break missingId;
      }

      id = R.id.prgr;
      LinearLayout prgr = ViewBindings.findChildViewById(rootView, id);
      if (prgr == null) {
        break missingId;
      }

      id = R.id.prgr_text;
      TextView prgrText = ViewBindings.findChildViewById(rootView, id);
      if (prgrText == null) {
        break missingId;
      }

      id = R.id.ram_btt;
      Button ramBtt = ViewBindings.findChildViewById(rootView, id);
      if (ramBtt == null) {
        break missingId;
      }

      id = R.id.show1;
      RelativeLayout show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      // Lookup for a custom view type. A missing view breaks out like the others, while a view of
      // the wrong class throws at this assignment.
      id = R.id.total_ram;
      Cleaner_Phone_viex totalRam = ViewBindings.findChildViewById(rootView, id);
      if (totalRam == null) {
        break missingId;
      }

      id = R.id.toto;
      RelativeLayout toto = ViewBindings.findChildViewById(rootView, id);
      if (toto == null) {
        break missingId;
      }

      id = R.id.wait;
      Cleaner_Phone_begin wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a missing child is
      // reported before any root type mismatch.
      return new PhoneClean2Binding((FrameLayout) rootView, banarView2, bosstr11, botLin,
          cleanDoneIvBg, cleanDoneIvDone, cleanOk, cleanUpRocket, cleanUpTvDone, empty,
          flAdplaceholder34, kb, layotPere, layoutContainer2, liste1, prgr, prgrText, ramBtt, show1,
          totalRam, toto, wait);
    }
    // getResourceName gives the package:type/entry form. For a missing liste1, the message ends
    // with that full name for R.id.liste1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
