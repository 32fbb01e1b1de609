/*
 * Captures a DirectMessagesViewModel, a ScreenNavigation and a boolean flag. Invoking it later
 * calls reloadThreads with those three values and returns that call's result unchanged.
 */
package zentalio.consumer.nativecommunity.directmessages;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.jvm.functions.Function0;

public final class LoadDirectMessagesAction implements Function0 {
    public final DirectMessagesViewModel viewModel;
    public final ScreenNavigation screenNavigation;
    /**
     * Handed to reloadThreads exactly as given to the constructor.
     */
    public final boolean refresh;

    public LoadDirectMessagesAction(DirectMessagesViewModel directMessagesViewModel, ScreenNavigation screenNavigation, boolean refresh) {
        this.viewModel = directMessagesViewModel;
        this.screenNavigation = screenNavigation;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        return DirectMessagesViewModel$loadDirectMessages$1.reloadThreads(this.viewModel, this.screenNavigation, this.refresh);
    }
}
