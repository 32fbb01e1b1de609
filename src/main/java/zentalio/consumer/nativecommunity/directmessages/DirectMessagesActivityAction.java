/*
 * Runs one of three actions, chosen by kind, against the DirectMessagesActivity's view model. Kind
 * 0 starts a new message. Kind 1 reloads direct messages with true as the second argument. Any
 * other kind fetches the next page.
 */
package zentalio.consumer.nativecommunity.directmessages;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectMessagesActivityAction implements Function0 {
    public final int kind;
    public final DirectMessagesActivity activity;

    public DirectMessagesActivityAction(DirectMessagesActivity directMessagesActivity, int kind) {
        this.kind = kind;
        this.activity = directMessagesActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DirectMessagesActivity activity = this.activity;
        switch (kind) {
            case 0:
                DirectMessagesActivity.Companion companion = DirectMessagesActivity.Companion;
                activity.getDirectMessagesViewModel().onNewMessageClicked();
                break;
            case 1:
                DirectMessagesActivity.Companion companion2 = DirectMessagesActivity.Companion;
                activity.getDirectMessagesViewModel().loadDirectMessages(activity.getScreenNavigation(), true);
                break;
            default:
                DirectMessagesActivity.Companion companion3 = DirectMessagesActivity.Companion;
                DirectMessagesViewModel directMessagesViewModel = activity.getDirectMessagesViewModel();
                ScreenNavigation screenNavigation = activity.getScreenNavigation();
                // Requests the next page only when one exists and no load is running
                if (directMessagesViewModel.hasMorePages && !directMessagesViewModel.isRequestInFlight) {
                    // The current state is read from the LiveData. If it is not a Success, nothing
                    // is posted and no load starts, even when more pages exist.
                    Object value = directMessagesViewModel.viewStateLiveData.getValue();
                    DirectMessagesViewModel.ViewState.Success success = value instanceof DirectMessagesViewModel.ViewState.Success ? (DirectMessagesViewModel.ViewState.Success) value : null;
                    if (success != null) {
                        // A copy of the Success state, made by copy$default with null and 13, is
                        // posted before loadDirectMessages is called with false. postValue hands
                        // the value to the main thread later rather than setting it at once, so
                        // observers may see it after the request has begun.
                        directMessagesViewModel.viewStateLiveData.postValue(DirectMessagesViewModel.ViewState.Success.copy$default(success, null, 13));
                        directMessagesViewModel.loadDirectMessages(screenNavigation, false);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
