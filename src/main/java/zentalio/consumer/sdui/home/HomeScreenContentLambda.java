/*
 * Compose content function that calls HomeScreen with the HomeScreenArgs captured at construction.
 * It passes along the Composer it receives as its first argument and the value of
 * RecomposeScopeImplKt.a(1), then returns Unit.a. lambdaId, taken from the third constructor
 * argument, selects the switch case.
 */
package zentalio.consumer.sdui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContentLambda implements Function2 {
    public final int lambdaId;
    public final HomeScreenArgs args;

    public HomeScreenContentLambda(HomeScreenArgs homeScreenArgs, int i, int i2) {
        this.lambdaId = i2;
        this.args = homeScreenArgs;
    }

    // Both variants recompose the home screen with the captured arguments.
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.lambdaId) {
            case 0:
                // p0 must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) p0;
                int a = RecomposeScopeImplKt.a(1);
                HomeScreenKt.HomeScreen(this.args, composer, a);
                return Unit.a;
            default:
                Composer composer2 = (Composer) p0;
                int a2 = RecomposeScopeImplKt.a(1);
                HomeScreenKt.HomeScreen(this.args, composer2, a2);
                return Unit.a;
        }
    }
}
