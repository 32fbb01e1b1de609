/*
 * Binds a session-detail view model and a screen navigation to a case index. On invoke it passes
 * both to one of two SessionDetailScreenKt handlers.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.jvm.functions.Function0;

public final class ModelNavigationThunk implements Function0 {
    public final int index;
    public final SessionDetailViewModel model;
    public final ScreenNavigation navigation;

    public ModelNavigationThunk(SessionDetailViewModel sessionDetailViewModel, ScreenNavigation screenNavigation, int i) {
        this.index = i;
        this.model = sessionDetailViewModel;
        this.navigation = screenNavigation;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SessionDetailScreenKt.onAddToCalendarScreenAction(this.model, this.navigation);
            // Every index except 0, not only 1, routes to the remove-date handler.
            default:
                return SessionDetailScreenKt.onRemoveDateClickedAction(this.model, this.navigation);
        }
    }
}
