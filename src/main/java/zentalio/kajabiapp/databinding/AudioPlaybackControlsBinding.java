package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for audio_playback_controls.
 */
public final class AudioPlaybackControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioInfo;

  @NonNull
  public final ImageButton audioPlaybackSpeed;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSkipBackward;

  @NonNull
  public final ImageButton btnSkipForward;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  private AudioPlaybackControlsBinding(@NonNull LinearLayout rootView, @NonNull TextView audioInfo,
      @NonNull ImageButton audioPlaybackSpeed, @NonNull TextView audioTitle,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnSkipBackward,
      @NonNull ImageButton btnSkipForward, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay) {
    this.rootView = rootView;
    this.audioInfo = audioInfo;
    this.audioPlaybackSpeed = audioPlaybackSpeed;
    this.audioTitle = audioTitle;
    this.btnClose = btnClose;
    this.btnSkipBackward = btnSkipBackward;
    this.btnSkipForward = btnSkipForward;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_playback_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlaybackControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_info;
      TextView audioInfo = ViewBindings.findChildViewById(rootView, id);
      if (audioInfo == null) {
        break missingId;
      }

      id = R.id.audio_playback_speed;
      ImageButton audioPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_skip_backward;
      ImageButton btnSkipBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipBackward == null) {
        break missingId;
      }

      id = R.id.btn_skip_forward;
      ImageButton btnSkipForward = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipForward == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      return new AudioPlaybackControlsBinding((LinearLayout) rootView, audioInfo,
          audioPlaybackSpeed, audioTitle, btnClose, btnSkipBackward, btnSkipForward, exoPause,
          exoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
