/*
 * Binds the splach_ly layout, whose root is a FrameLayout, to an object exposing an ImageView and
 * a ProgressBar. inflate builds the tree and calls bind. bind looks up both ids in order and
 * throws a NullPointerException naming the first missing one, so a returned instance has both
 * fields non-null.
 */
package galdevik.cleaner_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevik.cleaner_phone.R;

public final class SplachLyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appImg2;

  @NonNull
  public final ProgressBar pBar;

  private SplachLyBinding(@NonNull FrameLayout rootView, @NonNull ImageView appImg2,
      @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.appImg2 = appImg2;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplachLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplachLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.splach_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplachLyBinding bind(@NonNull View rootView) {
    // Set before each lookup. If appImg2 is found but pBar is not, id still holds R.id.pBar when
    // the exception is built.
    int id;
    missingId: {
      id = R.id.appImg2;
      ImageView appImg2 = ViewBindings.findChildViewById(rootView, id);
      if (appImg2 == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      return new SplachLyBinding((FrameLayout) rootView, appImg2, pBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
