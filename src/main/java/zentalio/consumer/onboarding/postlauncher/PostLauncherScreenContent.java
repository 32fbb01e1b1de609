/*
 * Re-runs the post-launcher screen composable when Compose restarts its scope. The constructor
 * captures every argument of the original call, and invoke replays them unchanged with the
 * Composer it is handed, so each recomposition sees the same step, message, flags and callbacks.
 */
package zentalio.consumer.onboarding.postlauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostLauncherScreenContent implements Function2 {
    public final int $stepIndex;
    public final String $message;
    public final boolean $enabled;
    public final boolean $loading;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSkip;
    /**
     * Change bitmask from the original call; invoke sets its lowest bit before use, while
     * $$changed1 is passed through as it was captured.
     */
    public final int $$changed;
    public final int $$changed1;

    public PostLauncherScreenContent(final int $stepIndex, final String $message, final boolean $enabled, final boolean $loading, final Function0 $onBack, final Function0 $onNext, final Function0 $onSkip, final int $$changed, final int $$changed1) {
        this.$stepIndex = $stepIndex;
        this.$message = $message;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$onBack = $onBack;
        this.$onNext = $onNext;
        this.$onSkip = $onSkip;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // For example, a captured $$changed of 0b100 becomes 0b101 before updateChangedFlags
        // adjusts it.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PostLauncherScreenKt.PostLauncherScreenContent(this.$stepIndex, this.$message, this.$enabled, this.$loading, this.$onBack, this.$onNext, this.$onSkip, composer, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
