/*
 * Re-invokes VideoFullScreenDialog with the source, orientation, casting callbacks and screen
 * events captured at construction. It treats the first invoke argument as the Composer and ignores
 * the second. Both switch branches make the same call, so the mode value does not change the
 * result.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposes the full screen video dialog. */
public final class VideoFullScreenDialogContent implements Function2 {
    public final int mode;
    public final MediaVideoSource videoSource;
    public final Orientation orientation;
    public final Function0 onCastingStart;
    public final Function0 onCastingStop;
    public final MediaVideoScreenEvents callback;
    /**
     * The changed flags from the earlier call, kept so they can be passed on when the dialog is
     * invoked again.
     */
    public final int changed;

    public VideoFullScreenDialogContent(MediaVideoSource videoSource, Orientation orientation, Function0 onCastingStart, Function0 onCastingStop,
            MediaVideoScreenEvents callback, int changed, int mode) {
        this.mode = mode;
        this.videoSource = videoSource;
        this.orientation = orientation;
        this.onCastingStart = onCastingStart;
        this.onCastingStop = onCastingStop;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Sets the lowest bit before the value goes through updateChangedFlags. For
                    // example, changed 6 becomes 7 and changed 7 stays 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VideoFullScreenDialogKt.VideoFullScreenDialog(videoSource, orientation, onCastingStart, onCastingStop, callback, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VideoFullScreenDialogKt.VideoFullScreenDialog(videoSource, orientation, onCastingStart, onCastingStop, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
