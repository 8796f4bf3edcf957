/*
 * Binds the cleaner_phone_ram layout, whose FrameLayout root carries twenty-three required
 * children. They include buttons, images, text views, a ListView, containers, and views of the
 * Cleaner_Phone_viex and Cleaner_Phone_begin classes. inflate creates the tree from
 * R.layout.cleaner_phone_ram and passes its root to bind. bind checks the children in declaration
 * order and stops at the first one absent. The root is also exposed as layoutRam, so a binding
 * holds twenty-four view fields besides rootView, none of them null. Errors surface as
 * NullPointerException for a missing id or ClassCastException for a view of the wrong class.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_begin;
import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_viex;

public final class CleanerPhoneRamBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to layoutRam.
   */
  private final FrameLayout rootView;

  public final RelativeLayout LayoutCmpte;

  public final FrameLayout banarView3;

  public final LinearLayout barRam;

  public final ImageView cleanDoneIvBg;

  public final ImageView cleanDoneIvDone;

  public final LinearLayout cleanOk2;

  public final ImageView cleanUpRocket;

  public final TextView cleanUpTvDone2;

  public final FrameLayout flAdplaceholder11;

  public final TextView kb;

  public final RelativeLayout layotPere;

  public final RelativeLayout layoutContainer2;

  /**
   * Not a child: bind stores the root here, so layoutRam and getRoot() return the same
   * FrameLayout.
   */
  public final FrameLayout layoutRam;

  public final ListView liste2;

  public final LinearLayout prgr;

  public final TextView prgrText;

  public final Button ramBtt1;

  public final FrameLayout show1;

  public final TextView textBar;

  public final TextView textView7;

  /**
   * R.id.total_ram names a TextView in CleanerMainBinding but a Cleaner_Phone_viex here. Each bind
   * searches only its own root, so the two layouts do not conflict.
   */
  public final Cleaner_Phone_viex totalRam;

  public final TextView videtotal;

  public final Cleaner_Phone_begin wait;

  public final LinearLayout xex;

  /**
   * Private; every argument comes from bind after its null checks, in the same order as the
   * fields.
   */
  private CleanerPhoneRamBinding(FrameLayout rootView, RelativeLayout LayoutCmpte,
      FrameLayout banarView3, LinearLayout barRam, ImageView cleanDoneIvBg,
      ImageView cleanDoneIvDone, LinearLayout cleanOk2, ImageView cleanUpRocket,
      TextView cleanUpTvDone2, FrameLayout flAdplaceholder11, TextView kb, RelativeLayout layotPere,
      RelativeLayout layoutContainer2, FrameLayout layoutRam, ListView liste2, LinearLayout prgr,
      TextView prgrText, Button ramBtt1, FrameLayout show1, TextView textBar, TextView textView7,
      Cleaner_Phone_viex totalRam, TextView videtotal, Cleaner_Phone_begin wait, LinearLayout xex) {
    this.rootView = rootView;
    this.LayoutCmpte = LayoutCmpte;
    this.banarView3 = banarView3;
    this.barRam = barRam;
    this.cleanDoneIvBg = cleanDoneIvBg;
    this.cleanDoneIvDone = cleanDoneIvDone;
    this.cleanOk2 = cleanOk2;
    this.cleanUpRocket = cleanUpRocket;
    this.cleanUpTvDone2 = cleanUpTvDone2;
    this.flAdplaceholder11 = flAdplaceholder11;
    this.kb = kb;
    this.layotPere = layotPere;
    this.layoutContainer2 = layoutContainer2;
    this.layoutRam = layoutRam;
    this.liste2 = liste2;
    this.prgr = prgr;
    this.prgrText = prgrText;
    this.ramBtt1 = ramBtt1;
    this.show1 = show1;
    this.textBar = textBar;
    this.textView7 = textView7;
    this.totalRam = totalRam;
    this.videtotal = videtotal;
    this.wait = wait;
    this.xex = xex;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left unattached and its XML layout_ attributes are not applied
   * until it is added to a container.
   */
  public static CleanerPhoneRamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanerPhoneRamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new FrameLayout itself, which bind
    // needs. Attaching happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.cleaner_phone_ram, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CleanerPhoneRamBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id at the one that
    // failed. For instance, if the first eleven views exist but layout_container2 does not, the
    // exception names layout_container2 and the remaining eleven lookups never run.
    missingId: {
      id = R.id.Layout_cmpte;
      RelativeLayout LayoutCmpte = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCmpte == null) {
        break missingId;
      }

      id = R.id.banarView3;
      FrameLayout banarView3 = ViewBindings.findChildViewById(rootView, id);
      if (banarView3 == null) {
        break missingId;
      }

      id = R.id.bar_ram;
      LinearLayout barRam = ViewBindings.findChildViewById(rootView, id);
      if (barRam == null) {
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

      id = R.id.clean_ok2;
      LinearLayout cleanOk2 = ViewBindings.findChildViewById(rootView, id);
      if (cleanOk2 == null) {
        break missingId;
      }

      id = R.id.clean_up_rocket;
      ImageView cleanUpRocket = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpRocket == null) {
        break missingId;
      }

      id = R.id.clean_up_tv_done2;
      TextView cleanUpTvDone2 = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpTvDone2 == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder11;
      FrameLayout flAdplaceholder11 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder11 == null) {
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

      // Set from the root by cast, with id still at layout_container2. The cast cannot break out
      // of the block; a root of another class throws ClassCastException instead.
      FrameLayout layoutRam = (FrameLayout) rootView;

      id = R.id.liste2;
      ListView liste2 = ViewBindings.findChildViewById(rootView, id);
      if (liste2 == null) {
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

      id = R.id.ram_btt1;
      Button ramBtt1 = ViewBindings.findChildViewById(rootView, id);
      if (ramBtt1 == null) {
        break missingId;
      }

      id = R.id.show1;
      FrameLayout show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.text_bar;
      TextView textBar = ViewBindings.findChildViewById(rootView, id);
      if (textBar == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.total_ram;
      // The generic result is cast to Cleaner_Phone_viex on assignment, so a different view class
      // under this id throws ClassCastException before the null check.
      Cleaner_Phone_viex totalRam = ViewBindings.findChildViewById(rootView, id);
      if (totalRam == null) {
        break missingId;
      }

      id = R.id.videtotal;
      TextView videtotal = ViewBindings.findChildViewById(rootView, id);
      if (videtotal == null) {
        break missingId;
      }

      id = R.id.wait;
      // wait is typed Cleaner_Phone_begin; like total_ram, a view of another class fails the cast
      // here.
      Cleaner_Phone_begin wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      id = R.id.xex;
      LinearLayout xex = ViewBindings.findChildViewById(rootView, id);
      if (xex == null) {
        break missingId;
      }

      // Runs only when all twenty-three lookups passed. Arguments follow constructor order, with
      // layoutRam and the cast root being one object.
      return new CleanerPhoneRamBinding((FrameLayout) rootView, LayoutCmpte, banarView3, barRam,
          cleanDoneIvBg, cleanDoneIvDone, cleanOk2, cleanUpRocket, cleanUpTvDone2, flAdplaceholder11,
          kb, layotPere, layoutContainer2, layoutRam, liste2, prgr, prgrText, ramBtt1, show1,
          textBar, textView7, totalRam, videtotal, wait, xex);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
