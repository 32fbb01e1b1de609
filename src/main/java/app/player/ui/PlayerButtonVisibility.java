/*
 * Shows or hides the play and pause buttons inside a PlayerView in one pass, each button following
 * its own flag.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.R;

public final class PlayerButtonVisibility implements Runnable {

    public final PlayerView playerView;
    public final boolean showPlay;
    public final boolean showPause;

    public PlayerButtonVisibility(PlayerView playerView, boolean showPlay, boolean showPause) {
        this.playerView = playerView;
        this.showPlay = showPlay;
        this.showPause = showPause;
    }

    @Override
    public void run() {
        View pv = playerView;

        // Locate the play/pause buttons.
        ImageButton btnPlay = pv.findViewById(R.id.exo_play);
        // Either lookup returns null when the layout lacks that id, and that button is then
        // skipped.
        ImageButton btnPause = pv.findViewById(R.id.exo_pause);

        // Update the play button visibility.
        if (btnPlay != null) {
            // GONE rather than INVISIBLE, so a hidden button gives up its layout space.
            btnPlay.setVisibility(showPlay ? View.VISIBLE : View.GONE);
        }

        // Update the pause button visibility.
        if (btnPause != null) {
            btnPause.setVisibility(showPause ? View.VISIBLE : View.GONE);
        }
    }
}
