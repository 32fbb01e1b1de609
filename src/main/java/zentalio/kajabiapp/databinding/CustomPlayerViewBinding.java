package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

import zentalio.kajabiapp.R;

/**
 * Binding for custom_player_view.
 */
public final class CustomPlayerViewBinding implements ViewBinding {
  @NonNull
  private final CustomPlayerView rootView;

  @NonNull
  public final ImageView chaptersButton;

  @NonNull
  public final ImageView closedCaptionsButton;

  @NonNull
  public final FrameLayout controls;

  @NonNull
  public final View exoNext;

  @NonNull
  public final View exoPlaybackSpeed;

  @NonNull
  public final View exoPrev;

  @NonNull
  public final View exoSettings;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView moreOptions;

  private CustomPlayerViewBinding(@NonNull CustomPlayerView rootView,
      @NonNull ImageView chaptersButton, @NonNull ImageView closedCaptionsButton,
      @NonNull FrameLayout controls, @NonNull View exoNext, @NonNull View exoPlaybackSpeed,
      @NonNull View exoPrev, @NonNull View exoSettings, @NonNull ImageView fullscreenButton,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.chaptersButton = chaptersButton;
    this.closedCaptionsButton = closedCaptionsButton;
    this.controls = controls;
    this.exoNext = exoNext;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPrev = exoPrev;
    this.exoSettings = exoSettings;
    this.fullscreenButton = fullscreenButton;
    this.mediaRouteButton = mediaRouteButton;
    this.moreOptions = moreOptions;
  }

  @NonNull
  @Override
  public CustomPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapters_button;
      ImageView chaptersButton = ViewBindings.findChildViewById(rootView, id);
      if (chaptersButton == null) {
        break missingId;
      }

      id = R.id.closed_captions_button;
      ImageView closedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.controls;
      FrameLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.exo_next;
      View exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      View exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      View exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      View exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      return new CustomPlayerViewBinding((CustomPlayerView) rootView, chaptersButton,
          closedCaptionsButton, controls, exoNext, exoPlaybackSpeed, exoPrev, exoSettings,
          fullscreenButton, mediaRouteButton, moreOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
