package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the player view; the root layout passed in is accepted but not stored.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  public final PlayerView playerView;

  public ActivityVideoPlayerBinding(ConstraintLayout rootView, PlayerView playerView) {
    this.playerView = playerView;
  }
}
