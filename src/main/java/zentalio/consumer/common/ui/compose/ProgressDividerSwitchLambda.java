/*
 * Draws either a ProgressBar (kind 0) or an AppDivider (any other kind) with one captured
 * thickness, as a restartable composable body invoked with a Composer.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.ui.compose.theme.AppDividersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressDividerSwitchLambda implements Function2 {
    public final int kind;
    public final float thickness;

    public ProgressDividerSwitchLambda(int changed, float thickness, int kind) {
        this.kind = kind;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        switch (this.kind) {
            case 0:
                // Both branches build their flags from the constant 1 rather than from any stored
                // value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                float strokeWidth = this.thickness;
                ProgressBarKt.ProgressBar(strokeWidth, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The same thickness field feeds the divider, so two instances of kind 0 and kind
                // 1 with equal thickness differ only in what they draw.
                float thickness = this.thickness;
                AppDividersKt.AppDivider(thickness, $composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
