/*
 * Captures a URL, modifier, aspect ratio and changed flags, so that invoking it with a Composer
 * draws UrlImage with those values. Unlike the other wrappers here, it carries no click callback
 * and no defaults mask.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlImageFrameContent implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final float aspectRatio;
    public final int changed;

    public UrlImageFrameContent(String url, Modifier modifier, float aspectRatio, int changed) {
        this.url = url;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get their low bit set first, so 0 becomes 1, and then
        // updateChangedFlags adjusts them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenWidgetImageFrameKt.UrlImage(this.url, this.modifier, this.aspectRatio, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
