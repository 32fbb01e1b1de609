/*
 * No-argument function that resolves one dependency from the captured HomeScreenArgs on each call.
 * The id fixed at construction selects the owner, screen navigation, casting or screen intent
 * reference; invoke then calls that reference and returns its result.
 */
package zentalio.consumer.sdui.home;

import kotlin.jvm.functions.Function0;

public final class HomeScreenDependencyGetter implements Function0 {
    public final int lambdaId;
    public final HomeScreenArgs args;

    public HomeScreenDependencyGetter(HomeScreenArgs homeScreenArgs, int i) {
        this.lambdaId = i;
        this.args = homeScreenArgs;
    }

    // The id selects which dependency of the arguments is resolved.
    @Override
    public final Object invoke() {
        HomeScreenArgs homeScreenArgs = this.args;
        switch (this.lambdaId) {
            case 0:
                return homeScreenArgs.getOwnerRef().invoke();
            case 1:
                return homeScreenArgs.getScreenNavigationRef().invoke();
            case 2:
                return homeScreenArgs.getCastingRef().invoke();
            // Any id other than 0, 1 or 2, including negative values, falls through to the screen
            // intent reference.
            default:
                return homeScreenArgs.getScreenIntentRef().invoke();
        }
    }
}
