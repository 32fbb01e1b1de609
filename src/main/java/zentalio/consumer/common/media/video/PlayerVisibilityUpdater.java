/*
 * A Runnable that hides or shows a container View depending on playback and full-screen toggling.
 */
package zentalio.consumer.common.media.video;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

public final class PlayerVisibilityUpdater implements Runnable {
    public final ViewGroup container;
    public final boolean isPlaying;
    public final MutableState<Boolean> isFullScreenToggling;

    public PlayerVisibilityUpdater(ViewGroup container, boolean isPlaying, MutableState<Boolean> state) {
        this.container = container;
        this.isPlaying = isPlaying;
        this.isFullScreenToggling = state;
    }

    @Override
    public final void run() {
        // 8 is View.GONE and 0 is View.VISIBLE; isPlaying is fixed at construction, while the
        // toggling state is read when run executes.
        this.container.setVisibility((!this.isPlaying || this.isFullScreenToggling.getValue().booleanValue()) ? 8 : 0);
    }
}
