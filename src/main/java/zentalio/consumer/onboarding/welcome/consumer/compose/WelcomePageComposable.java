package zentalio.consumer.onboarding.welcome.consumer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws a single WelcomePage through PageContent.
 */
public final class WelcomePageComposable implements Function2 {
    public final WelcomePage page;

    public WelcomePageComposable(WelcomePage welcomePage, int i) {
        this.page = welcomePage;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The passed change flags are only checked for null; fresh flags are used instead.
        ((Integer) obj2).getClass();
        // Forces the lowest change bit, so PageContent is recomposed and never skipped.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        WelcomePageContentKt.PageContent(this.page, composer, a);
        return Unit.INSTANCE;
    }
}
