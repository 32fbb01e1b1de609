/*
 * Runs one of two search actions, chosen by kind, on the NewMessageActivity's view model. Kind 0
 * reruns the search for lastQuery with true as the first argument. Any other kind loads the next
 * page of results.
 */
package zentalio.consumer.nativecommunity.directmessages;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewMessageActivityAction implements Function0 {
    public final int kind;

    public final NewMessageActivity activity;

    public NewMessageActivityAction(NewMessageActivity newMessageActivity, int kind) {
        this.kind = kind;
        this.activity = newMessageActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NewMessageActivity.Companion companion = NewMessageActivity.Companion;
                NewMessageViewModel newMessageViewModel = this.activity.getNewMessageViewModel();
                ScreenNavigation screenNavigation = this.activity.getScreenNavigation();
                // lastQuery is read when the action runs, so the rerun uses the most recently
                // stored query, not one captured when this action was built.
                newMessageViewModel.performSearch(true, screenNavigation, newMessageViewModel.lastQuery);
                return Unit.INSTANCE;
            default:
                NewMessageActivity.Companion companion2 = NewMessageActivity.Companion;
                NewMessageViewModel newMessageViewModel2 = this.activity.getNewMessageViewModel();
                ScreenNavigation screenNavigation2 = this.activity.getScreenNavigation();
                // The next page is requested only when hasMorePages is set, no request is in
                // flight and the current state is a Success. Otherwise nothing happens.
                if (newMessageViewModel2.hasMorePages && !newMessageViewModel2.isRequestInFlight) {
                    Object value = newMessageViewModel2.viewStateLiveData.getValue();
                    NewMessageViewModel.ViewState.Success success = value instanceof NewMessageViewModel.ViewState.Success ? (NewMessageViewModel.ViewState.Success) value : null;
                    if (success != null) {
                        // A copy of the Success state, made by copy$default with null and 27, is
                        // posted before performSearch starts with false, so the posted state is
                        // queued ahead of the page request.
                        newMessageViewModel2.viewStateLiveData.postValue(NewMessageViewModel.ViewState.Success.copy$default(success, null, 27));
                        newMessageViewModel2.performSearch(false, screenNavigation2, newMessageViewModel2.lastQuery);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
