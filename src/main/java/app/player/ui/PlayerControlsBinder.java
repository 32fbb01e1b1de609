/*
 * Binds a PlayerView's custom audio controls in one run: it fills the title and info labels and
 * attaches a click listener to each of six buttons. Each listener is an AddLinkDialogUpdater built
 * from the matching callback and a distinct int. Speed gets 0, and close, play, pause, skip
 * backward and skip forward get 1 to 5. Any view whose id is missing from the layout is skipped.
 * Running it again replaces the listeners, since setOnClickListener keeps only one.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsBinder implements Runnable {

    /**
     * Called with the raw title and duration; its result must be a CharSequence, or the cast in
     * run throws.
     */
    public final Function2 infoFormatter;

    /** The PlayerView to bind controls on. */
    public final PlayerView playerView;

    /** Title shown in the title view. */
    public final String title;

    /** Passed with the title to the infoFormatter. */
    public final Integer duration;

    public final Function0 onClose;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSkipBackward;
    public final Function0 onSkipForward;
    public final Function0 onSpeedChange;

    public PlayerControlsBinder(
            PlayerView playerView,
            String title,
            Function2 infoFormatter,
            Integer duration,
            Function0 onClose,
            Function0 onPlay,
            Function0 onPause,
            Function0 onSkipBackward,
            Function0 onSkipForward,
            Function0 onSpeedChange) {
        this.playerView = playerView;
        this.title = title;
        this.infoFormatter = infoFormatter;
        this.duration = duration;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkipBackward = onSkipBackward;
        this.onSkipForward = onSkipForward;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public void run() {
        // The lookups and updates below touch views, so this must run on the UI thread.
        View pv = playerView;

        // Locate custom controls.
        TextView audioTitle = pv.findViewById(R.id.audio_title);
        TextView audioInfo = pv.findViewById(R.id.audio_info);
        ImageButton btnClose = pv.findViewById(R.id.btn_close);
        ImageButton btnPlay = pv.findViewById(R.id.exo_play);
        ImageButton btnPause = pv.findViewById(R.id.exo_pause);
        ImageButton btnSkipBackward = pv.findViewById(R.id.btn_skip_backward);
        ImageButton btnSkipForward = pv.findViewById(R.id.btn_skip_forward);
        ImageButton btnSpeed = pv.findViewById(R.id.audio_playback_speed);

        // Set the title, defaulting to "Audio File" if null.
        if (audioTitle != null) {
            audioTitle.setText(title != null ? title : "Audio File");
        }

        // Set the info label from the infoFormatter.
        if (audioInfo != null) {
            // Receives the original title, which may be null, not the Audio File fallback shown
            // above; duration may also be null.
            CharSequence info =
                    (CharSequence) infoFormatter.invoke(title, duration);
            audioInfo.setText(info);
        }

        if (btnClose != null) {
            btnClose.setOnClickListener(new AddLinkDialogUpdater(onClose, 1));
        }

        if (btnPlay != null) {
            btnPlay.setOnClickListener(new AddLinkDialogUpdater(onPlay, 2));
        }

        if (btnPause != null) {
            btnPause.setOnClickListener(new AddLinkDialogUpdater(onPause, 3));
        }

        if (btnSkipBackward != null) {
            btnSkipBackward.setOnClickListener(new AddLinkDialogUpdater(onSkipBackward, 4));
        }

        if (btnSkipForward != null) {
            btnSkipForward.setOnClickListener(new AddLinkDialogUpdater(onSkipForward, 5));
        }

        if (btnSpeed != null) {
            // Speed takes tag 0 even though it is bound last.
            btnSpeed.setOnClickListener(new AddLinkDialogUpdater(onSpeedChange, 0));
        }
    }
}
