package zentalio.kajabiapp.customui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

/**
 * Frame that holds the simple_exo_player_view layout and its player view, which the code that
 * inflates the layout into it sets.
 */
public class SimpleExoPlayerView extends FrameLayout {

    public PlayerView playerView;

    public SimpleExoPlayerView(Context context) {
        super(context);
    }
}
