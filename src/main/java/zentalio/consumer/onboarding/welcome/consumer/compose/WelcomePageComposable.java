/*
 * Composable lambda that renders one WelcomePage by passing it to PageContent along with the
 * composer it receives. The int constructor argument is discarded.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomePageComposable implements Function2 {
    public final WelcomePage page;

    public WelcomePageComposable(WelcomePage page, int ignore) {
        this.page = page;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The passed change flags are only checked for null; fresh flags are used instead.
        ((Integer) changedArg).getClass();
        // updateChangedFlags(1) derives the flags from the constant 1 rather than from changedArg,
        // so PageContent receives the same flags on every call.
        WelcomePageContentKt.PageContent(this.page, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
