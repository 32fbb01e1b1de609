/*
 * Re-invokes the CoverImage composable with the image Uri and description captured at
 * construction. It takes the Composer from the first invoke argument and ignores the second. Modes
 * 0, 1 and any other value all make the same call.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Recomposes the video thumbnail cover image. */
public final class VideoThumbnailBoxContent implements Function2 {
    public final int mode;
    /**
     * Passed to CoverImage unchanged, together with the description, on every invoke.
     */
    public final Uri imageUri;
    public final String description;

    /**
     * The changed argument is not stored; each branch derives its flags from updateChangedFlags(1)
     * alone.
     */
    public VideoThumbnailBoxContent(Uri imageUri, String description, int changed, int mode) {
        this.mode = mode;
        this.imageUri = imageUri;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        switch (mode) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoThumbnailBoxKt.CoverImage(imageUri, description, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoThumbnailBoxKt.CoverImage(imageUri, description, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoThumbnailBoxKt.CoverImage(imageUri, description, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
