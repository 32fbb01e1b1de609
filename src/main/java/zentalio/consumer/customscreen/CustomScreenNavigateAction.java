/*
 * Wraps a request to load a custom screen as a no-argument function, for example a click handler.
 * When invoked, it reads the current navigation from the screen args. Only when one is present
 * does it ask the view model to load it with the stored session id and title.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomScreenNavigateAction implements Function0 {
    public final int variant;
    public final HomeScreenArgs screenArgs;
    public final long sessionId;
    public final String title;
    public final CustomScreenViewModel viewModel;

    /**
     * Reads screenNavigationRef when called, not when constructed, so later changes to what it
     * returns are seen. A null result makes the call a no-op that still returns Unit.
     */
    static Object variantInvoke0(CustomScreenNavigateAction arg) {
        ScreenNavigation screenNavigation = (ScreenNavigation) arg.screenArgs.screenNavigationRef.invoke();
        if (screenNavigation != null) {
            CustomScreenViewModel viewModel = arg.viewModel;
            long sessionId = arg.sessionId;
            String title = arg.title;
            viewModel.loadScreen(screenNavigation, sessionId, title);
        }
        return Unit.INSTANCE;
    }

    static Object variantInvoke1(CustomScreenNavigateAction arg) {
        ScreenNavigation screenNavigation = (ScreenNavigation) arg.screenArgs.screenNavigationRef.invoke();
        if (screenNavigation != null) {
            CustomScreenViewModel viewModel = arg.viewModel;
            long sessionId = arg.sessionId;
            String title = arg.title;
            viewModel.loadScreen(screenNavigation, sessionId, title);
        }
        return Unit.INSTANCE;
    }

    public CustomScreenNavigateAction(HomeScreenArgs screenArgs, CustomScreenViewModel viewModel, long sessionId, String title, int variant) {
        this.variant = variant;
        this.screenArgs = screenArgs;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and all other values reach helpers whose logic is identical.
        switch (this.variant) {
            case 0: {
                return CustomScreenNavigateAction.variantInvoke0(this);
            }
            default: {
                return CustomScreenNavigateAction.variantInvoke1(this);
            }
        }
    }
}
