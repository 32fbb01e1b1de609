/*
 * Binds playback_options_activity: a LinearLayout root and two SwitchCompat views found by id.
 * inflate always passes the new tree to bind, which returns only when both switches are present
 * and of type SwitchCompat.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for playback_options_activity.
 */
public final class PlaybackOptionsActivityBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat playbackOptionsActivityAutoplaySwitch;

  @NonNull
  public final SwitchCompat playbackOptionsActivityContinuousPlaybackSwitch;

  private PlaybackOptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat playbackOptionsActivityAutoplaySwitch,
      @NonNull SwitchCompat playbackOptionsActivityContinuousPlaybackSwitch) {
    this.rootView = rootView;
    this.playbackOptionsActivityAutoplaySwitch = playbackOptionsActivityAutoplaySwitch;
    this.playbackOptionsActivityContinuousPlaybackSwitch = playbackOptionsActivityContinuousPlaybackSwitch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackOptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; attach getRoot() elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackOptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playback_options_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackOptionsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in fixed order: if both switches are missing, the error names the autoplay id
    // because it is searched first.
    missingId: {
      id = R.id.playback_options_activity_autoplay_switch;
      // A view under this id that is not a SwitchCompat fails with ClassCastException at this
      // assignment.
      SwitchCompat playbackOptionsActivityAutoplaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionsActivityAutoplaySwitch == null) {
        break missingId;
      }

      id = R.id.playback_options_activity_continuous_playback_switch;
      SwitchCompat playbackOptionsActivityContinuousPlaybackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionsActivityContinuousPlaybackSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PlaybackOptionsActivityBinding((LinearLayout) rootView,
          playbackOptionsActivityAutoplaySwitch, playbackOptionsActivityContinuousPlaybackSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled as NullPointerException carrying the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
