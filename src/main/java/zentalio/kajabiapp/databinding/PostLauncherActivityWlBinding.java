/*
 * Binds post_launcher_activity_wl: a LinearLayout root with one ImageView and one TextView found
 * by id. inflate always hands the new tree to bind, which throws if either view is absent.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for post_launcher_activity_wl.
 */
public final class PostLauncherActivityWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView launchActivityWlIv;

  @NonNull
  public final TextView launchActivityWlTv;

  private PostLauncherActivityWlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView launchActivityWlIv, @NonNull TextView launchActivityWlTv) {
    this.rootView = rootView;
    this.launchActivityWlIv = launchActivityWlIv;
    this.launchActivityWlTv = launchActivityWlTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLauncherActivityWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate leaves root layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLauncherActivityWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_launcher_activity_wl, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLauncherActivityWlBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids; if both are missing, the message names launch_activity_wl_iv, which is
    // searched first.
    missingId: {
      id = R.id.launch_activity_wl_iv;
      // Searches rootView's descendants, not rootView; a non-ImageView under the id throws
      // ClassCastException here.
      ImageView launchActivityWlIv = ViewBindings.findChildViewById(rootView, id);
      if (launchActivityWlIv == null) {
        break missingId;
      }

      id = R.id.launch_activity_wl_tv;
      // TextView check; any TextView subclass satisfies it.
      TextView launchActivityWlTv = ViewBindings.findChildViewById(rootView, id);
      if (launchActivityWlTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PostLauncherActivityWlBinding((LinearLayout) rootView, launchActivityWlIv,
          launchActivityWlTv);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
