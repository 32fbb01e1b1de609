/*
 * Runnable that matches the player view's play and pause buttons to the player currently held in a
 * Compose state. Each run() looks up both buttons by id and reads the state's value at that
 * moment, so it can be run repeatedly and picks up a player swapped into the state.
 */
package zentalio.consumer.videoplayer;

import android.widget.ImageButton;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.R;

/**
 * Shows exactly one of play or pause, depending on whether the current player reports true from
 * isPlaying().
 */
public final class PlayPauseVisibilityUpdater implements Runnable {
    public final PlayerView playerView;
    public final MutableState<ExoPlayer> playerState;

    public PlayPauseVisibilityUpdater(PlayerView playerView, MutableState<ExoPlayer> playerState) {
        this.playerView = playerView;
        this.playerState = playerState;
    }

    public void run() {
        boolean isPlaying = false;
        ImageButton playButton = (ImageButton) this.playerView.findViewById(R.id.exo_play);
        ImageButton pauseButton = (ImageButton) this.playerView.findViewById(R.id.exo_pause);
        Player value = this.playerState.getValue();
        // A null player counts as not playing, so the play button is shown and the pause button is
        // hidden.
        if (value != null && value.isPlaying()) {
            isPlaying = true;
        }
        if (playButton != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also leaves the layout. A
            // button not found in the view is skipped.
            playButton.setVisibility(isPlaying ? 8 : 0);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(isPlaying ? 0 : 8);
        }
    }
}
