/*
 * Re-invokes a video dialog composable with the values captured at construction, as a two-argument
 * function whose first argument is the Composer. Mode 0 calls VideoDialogContent and any other
 * mode calls VideoDialog.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposes the video dialog (mode 0: content, otherwise: dialog). */
public final class VideoDialogContent implements Function2 {
    public final int mode;
    public final MediaVideoSource videoSource;
    public final MediaVideoScreenEvents callback;
    public final Function0 onDismiss;

    /**
     * The changed argument is accepted but not stored, so it has no effect on invoke.
     */
    public VideoDialogContent(MediaVideoSource videoSource, MediaVideoScreenEvents callback, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.videoSource = videoSource;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        switch (mode) {
            case 0:
                {
                    // The flags always come from updateChangedFlags(1), whatever changed value the
                    // constructor received, and the second invoke argument is never read.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoDialogKt.VideoDialogContent(videoSource, this.callback, onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoDialogKt.VideoDialog(videoSource, this.callback, onDismiss, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
