/*
 * Runs one of three actions, chosen by kind, on two untyped fields whose meaning depends on the
 * kind. Kind 0 retries the search of a NewMessageViewModel held in listState, using the
 * ScreenNavigation held in state, and returns Unit. Kinds 1 and 2 return a Boolean saying whether
 * the next page should load. Kind 1 checks the direct message threads list, and any other kind
 * checks the user search results.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchOrPagingCondition implements Function0 {
    public final int kind;
    public final Object listState;
    public final Object state;

    public SearchOrPagingCondition(Object listState, Object state, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Starts as false, so any missing piece gives false: no visible item, a state that is not
        // a Success, or a load already running.
        boolean shouldLoadMore = false;
        switch (this.kind) {
            case 0:
                ((NewMessageViewModel) this.listState).retrySearch((ScreenNavigation) this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Uses the last item drawn on screen. With nothing visible, lastOrNull returns
                // null and the result stays false.
                LazyListItemInfo lastVisibleThread = CollectionsKt.lastOrNull(((LazyListState) this.listState).getLayoutInfo().getVisibleItemsInfo());
                if (lastVisibleThread != null) {
                    Object threadsViewState = ((State) this.state).getValue();
                    DirectMessagesViewModel.ViewState.Success threadsSuccess = threadsViewState instanceof DirectMessagesViewModel.ViewState.Success ? (DirectMessagesViewModel.ViewState.Success) threadsViewState : null;
                    if (threadsSuccess != null) {
                        // Example: with 10 threads the threshold is 7, so a last visible index of
                        // 7 or more triggers loading. With an empty list the threshold is -3, so
                        // any visible item triggers it.
                        if (lastVisibleThread.getIndex() >= threadsSuccess.getThreads().size() - 3 && !threadsSuccess.isLoadingMore()) {
                            shouldLoadMore = true;
                        }
                    }
                }
                return Boolean.valueOf(shouldLoadMore);
            default:
                LazyListItemInfo lastVisibleUser = CollectionsKt.lastOrNull(((LazyListState) this.listState).getLayoutInfo().getVisibleItemsInfo());
                if (lastVisibleUser != null) {
                    // Same test as kind 1, but on a MutableState that holds the new message state
                    // and its users list.
                    Object usersViewState = ((MutableState) this.state).getValue();
                    NewMessageViewModel.ViewState.Success usersSuccess = usersViewState instanceof NewMessageViewModel.ViewState.Success ? (NewMessageViewModel.ViewState.Success) usersViewState : null;
                    if (usersSuccess != null) {
                        if (lastVisibleUser.getIndex() >= usersSuccess.getUsers().size() - 3 && !usersSuccess.isLoadingMore()) {
                            shouldLoadMore = true;
                        }
                    }
                }
                return Boolean.valueOf(shouldLoadMore);
        }
    }
}
