/*
 * Captures every argument of one EnterEmailOnboardingScreen call so that Compose can replay it.
 * When the screen's recompose scope is invalidated, the runtime calls invoke with a composer, and
 * invoke passes the same email, callbacks, error message, flag and modifier back into the
 * composable. Only the composer is new on each run.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EnterEmailOnboardingScreenContent implements Function2 {
    public final boolean $await;
    public final int $changed;
    /**
     * Mask of the optional parameters that used their defaults in the first call; passed on
     * unchanged so the replay resolves defaults the same way.
     */
    public final int $defaultFlags;
    public final String $email;
    public final String $errorMessage;
    public final Function1 $onEmailChange;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onTertiaryClick;
    /**
     * Passed as the Modifier argument, the eighth parameter of the screen call.
     */
    public final Modifier $state;

    public EnterEmailOnboardingScreenContent(final String $email, final Function1 $onEmailChange, final Function0 $onPrimaryClick, final Function0 $onSecondaryClick, final Function0 $onTertiaryClick, final String $errorMessage, final boolean $await, final Modifier $state, final int $changed, final int $defaultFlags) {
        this.$email = $email;
        this.$onEmailChange = $onEmailChange;
        this.$onPrimaryClick = $onPrimaryClick;
        this.$onSecondaryClick = $onSecondaryClick;
        this.$onTertiaryClick = $onTertiaryClick;
        this.$errorMessage = $errorMessage;
        this.$await = $await;
        this.$state = $state;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    // Re-runs the screen composable when its recompose scope is invalidated.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg value is not read; the change mask comes from the stored $changed field
        // instead.
        final Composer composer = (Composer)composerArg;
        // ORing in bit 0x1 before updateChangedFlags forces the replayed call to recompose, so the
        // screen is not skipped as unchanged.
        EnterEmailOnboardingScreenKt.EnterEmailOnboardingScreen(this.$email, this.$onEmailChange, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, this.$errorMessage, this.$await, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
