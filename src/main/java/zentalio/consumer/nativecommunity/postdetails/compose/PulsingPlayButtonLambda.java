/*
 * Wraps a PulsingPlayButton call as a Function2 of (Composer, changed int), so it can be run again
 * later with the stored modifier and color. invoke() unboxes the incoming changed value but does
 * not use it, and passes updateChangedFlags(55) instead.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.common.ui.compose.theme.AppDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulsingPlayButtonLambda
implements Function2 {
    public final Modifier modifier;
    public final long color;

    /**
     * The changed parameter is accepted but not stored, so it plays no part in invoke().
     */
    public PulsingPlayButtonLambda(Modifier modifier, long color, int changed) {
        // Touches AppDimensions; the value itself is unused.
        float spacing = AppDimensions.spacing;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float spacing = AppDimensions.spacing;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        // Uses the composer given to this call, not one captured at construction.
        PulsingPlayButtonKt.PulsingPlayButton(this.modifier, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
