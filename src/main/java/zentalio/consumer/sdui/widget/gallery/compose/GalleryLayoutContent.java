/*
 * Captures the arguments of a gallery composable call in a Kotlin function that takes a Composer
 * and a boxed int, so the call can be run again later with the same values. invoke uses variant to
 * choose CarouselGallery, GridGallery or HorizontalGallery. It passes on the images list, aspect
 * ratio, click callback and defaults mask as they are, and builds fresh changed flags from the
 * captured ones.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryLayoutContent implements Function2 {
    // Selects the layout: 0 is carousel, 1 is grid, anything else is horizontal
    public final int variant;
    /**
     * Images handed to whichever gallery variant is chosen; the list is passed on as it is,
     * without a copy.
     */
    public final List images;
    public final float aspectRatio;
    public final Function1 onImageClick;
    /**
     * Compose changed-flag bits captured from the original call; each invoke derives new flags
     * from them.
     */
    public final int changed;
    /**
     * Default-argument mask forwarded unchanged to the chosen gallery composable.
     */
    public final int defaults;

    public GalleryLayoutContent(List images, float aspectRatio, Function1 onImageClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composerArg is the Composer and changedArg the boxed changed int. The incoming int is read
     * but ignored, and the captured flags are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit, which Compose's changed-flag convention uses to force
                // recomposition, is set before updateChangedFlags adjusts the value. For example,
                // a captured 6 becomes 7, and the other two branches repeat the same step.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CarouselGalleryKt.CarouselGallery(this.images, this.aspectRatio, this.onImageClick, composer, changedFlags, this.defaults);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GridGalleryKt.GridGallery(this.images, this.aspectRatio, this.onImageClick, composer, changedFlags, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HorizontalGalleryKt.HorizontalGallery(this.images, this.aspectRatio, this.onImageClick, composer, changedFlags, this.defaults);
                break;
            }
        }
        // Function2 must return an Object, so Unit is returned; the value carries no result.
        return Unit.INSTANCE;
    }
}
