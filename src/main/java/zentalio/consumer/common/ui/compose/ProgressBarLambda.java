/*
 * Re-invokes ProgressBarWithColors with a captured progress, two colors, a diameter and a stroke
 * width, as a restartable composable body that Compose calls with a Composer.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarLambda implements Function2 {
    public final float strokeWidth;
    /**
     * color and trackColor are held as raw long values and passed to ProgressBarWithColors
     * unchanged.
     */
    public final long color;
    public final long trackColor;
    public final float diameter;
    public final float progress;

    /**
     * The constructor order (strokeWidth, diameter, color, trackColor, progress) differs from the call
     * order (progress, color, trackColor, diameter, strokeWidth). Keep the two mapped correctly.
     */
    public ProgressBarLambda(float strokeWidth, float diameter, long color, long trackColor, float progress, int changed) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.trackColor = trackColor;
        this.diameter = diameter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        // The flags passed on always come from the fixed 27649, whatever value was given as
        // changed to the constructor or to invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(27649);
        ProgressBarKt.ProgressBarWithColors(this.progress, this.color, this.trackColor, this.diameter, this.strokeWidth, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
