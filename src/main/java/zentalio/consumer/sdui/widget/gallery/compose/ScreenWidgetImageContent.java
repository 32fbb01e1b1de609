/*
 * Captures the arguments of one ScreenWidgetImageFrame call in a function of a Composer and a
 * boxed int. The frame can then be drawn again with the same image, modifier, aspect ratio, click
 * callback and defaults mask, plus changed flags derived from the captured ones.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWidgetImageContent implements Function2 {
    public final ScreenWidgetImage image;
    public final Modifier modifier;
    public final float aspectRatio;
    public final Function1 onImageClick;
    public final int changed;
    /**
     * Default-argument mask forwarded untouched to ScreenWidgetImageFrame.
     */
    public final int defaults;

    public ScreenWidgetImageContent(ScreenWidgetImage image, Modifier modifier, float aspectRatio, Function1 onImageClick, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on the captured flags before updateChangedFlags runs, so a
        // captured 4 becomes 5; the incoming int plays no part.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenWidgetImageFrameKt.ScreenWidgetImageFrame(this.image, this.modifier, this.aspectRatio, this.onImageClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
