/*
 * Click listener whose behaviour is chosen by an action code fixed at construction, so one class
 * can serve several buttons. Actions 0 to 3 read an ExoPlayer from the shared Compose state and,
 * when it is non-null, call one of its methods. Any other code writes Boolean.TRUE into that state
 * instead. A null player makes actions 0 to 3 do nothing.
 */
package zentalio.consumer.videoplayer;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackControlListener implements View.OnClickListener {
    public final int action;
    /**
     * A raw MutableState. For actions 0 to 3 its value must be an ExoPlayer or null, or the cast
     * throws. Other actions treat it as a Boolean flag.
     */
    public final MutableState playerState;

    public PlaybackControlListener(MutableState playerState, int action) {
        this.action = action;
        this.playerState = playerState;
    }

    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                Player value = (ExoPlayer) this.playerState.getValue();
                if (value != null) {
                    value.k();
                }
                return;
            }
            case 1: {
                Player value = (ExoPlayer) this.playerState.getValue();
                if (value != null) {
                    value.e();
                }
                return;
            }
            case 2: {
                // Step back 15 seconds, not before the start.
                Player value = (ExoPlayer) this.playerState.getValue();
                if (value != null) {
                    // Example: if f0() returns 10000, position is -5000 and i(0) is called; if
                    // f0() returns 40000, i(25000) is called.
                    long position = value.f0() - 15000L;
                    value.i(position < 0L ? 0L : position);
                }
                return;
            }
            case 3: {
                // Step forward 15 seconds, not past the duration when it is known.
                Player value = (ExoPlayer) this.playerState.getValue();
                if (value != null) {
                    long duration = value.getDuration();
                    // The value -9223372036854775807 is Long.MIN_VALUE + 1. Any other duration
                    // caps the target: with a duration of 60000 and f0() at 50000, the sum is
                    // 65000, so i(60000) is called; with f0() at 30000, i(45000) is called.
                    if (duration != -9223372036854775807L) {
                        long position = value.f0() + 15000L;
                        if (position <= duration) {
                            duration = position;
                        }
                    } else {
                        // When getDuration() returns that value, the target is f0() plus 15000,
                        // with no upper cap.
                        duration = value.f0() + 15000L;
                    }
                    value.i(duration);
                }
                return;
            }
            default:
                this.playerState.setValue(Boolean.TRUE);
                return;
        }
    }
}
