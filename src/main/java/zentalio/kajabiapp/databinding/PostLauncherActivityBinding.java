/*
 * Binds post_launcher_activity by keeping only its LinearLayout root; with no child lookups, bind
 * reduces to a null check and a cast.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zentalio.kajabiapp.R;

/**
 * Binding for post_launcher_activity.
 */
public final class PostLauncherActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PostLauncherActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so root layout_ attributes go unapplied until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root so bind receives it, not the parent.
    View root = inflater.inflate(R.layout.post_launcher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLauncherActivityBinding bind(@NonNull View rootView) {
    // @NonNull does not reject null at run time; this check does, with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view passed in is not a LinearLayout.
    return new PostLauncherActivityBinding((LinearLayout) rootView);
  }
}
