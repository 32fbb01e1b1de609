package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The kind field selects the behaviour. Kind 0 launches a user search. Kind 1 decides paging for
 * the threads list, and any other kind decides paging for the user list.
 */
public final class SearchOrPagingCondition implements Function0 {
    public final int kind;
    public final Object listState;
    public final Object state;

    public SearchOrPagingCondition(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.listState = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Defaults to false, so a missing visible item or a non-Success state never triggers
        // paging.
        boolean shouldLoadMore = false;
        switch (this.kind) {
            case 0:
                // For kind 0, the two slots hold the view model and the navigation, despite their
                // field names.
                ((NewMessageViewModel) this.listState).retrySearch((ScreenNavigation) this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.lastOrNull(((LazyListState) this.listState).getLayoutInfo().getVisibleItemsInfo());
                if (lazyListItemInfo != null) {
                    Object value = ((State) this.state).getValue();
                    DirectMessagesViewModel.ViewState.Success success = value instanceof DirectMessagesViewModel.ViewState.Success ? (DirectMessagesViewModel.ViewState.Success) value : null;
                    if (success != null) {
                        // Loads more once the visible item is within three of the end. For
                        // example, with 20 threads this happens at index 17 or later. With fewer
                        // than three threads the threshold is negative, so any visible item
                        // qualifies.
                        if (lazyListItemInfo.getIndex() >= success.getThreads().size() - 3 && !success.isLoadingMore()) {
                            shouldLoadMore = true;
                        }
                    }
                }
                return Boolean.valueOf(shouldLoadMore);
            default:
                LazyListItemInfo lazyListItemInfo2 = (LazyListItemInfo) CollectionsKt.lastOrNull(((LazyListState) this.listState).getLayoutInfo().getVisibleItemsInfo());
                if (lazyListItemInfo2 != null) {
                    Object value2 = ((MutableState) this.state).getValue();
                    NewMessageViewModel.ViewState.Success success2 = value2 instanceof NewMessageViewModel.ViewState.Success ? (NewMessageViewModel.ViewState.Success) value2 : null;
                    if (success2 != null) {
                        // Uses the same rule as for threads, applied to the users list. For
                        // example, with 10 users it triggers at index 7 or later, unless a load is
                        // already running.
                        if (lazyListItemInfo2.getIndex() >= success2.getUsers().size() - 3 && !success2.isLoadingMore()) {
                            shouldLoadMore = true;
                        }
                    }
                }
                return Boolean.valueOf(shouldLoadMore);
        }
    }
}
