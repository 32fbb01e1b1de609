/*
 * Runs one of two actions, chosen by kind, on three untyped arguments. Kind 0 passes a
 * NewMessageViewModel, a ScreenNavigation and a DirectMessageUserDomain to selectUser and returns
 * its result. Any other kind reads the arguments as a conversation Success state, a LazyListState
 * and the message list, and returns a Boolean saying whether an older page should be requested.
 * Each cast assumes that the caller matched the arguments to the kind.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConversationActionCallback implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ConversationActionCallback(Object obj, int kind, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewMessageViewModel$onUserSelected$1.selectUser((NewMessageViewModel) this.first, (ScreenNavigation) this.second, (DirectMessageUserDomain) this.third);
            default:
                DmConversationViewModel.ViewState.Success success = (DmConversationViewModel.ViewState.Success) this.first;
                LazyListState lazyListState = (LazyListState) this.second;
                List messages = (List) this.third;
                Object pagingMarker = DmConversationContentKt.pagingMarker;
                // Example: with 20 messages, the item found through O must have an index of 17 or
                // more. A null item, no older pages, a load already running or a failed older page
                // each give false.
                LazyListItemInfo lazyListItemInfo;
                // Older messages are requested once the visible item is within three of the list's end
                return Boolean.valueOf(success.hasMoreOlder && !success.isLoadingMore && !success.olderPageLoadFailed
                        && (lazyListItemInfo = (LazyListItemInfo) CollectionsKt.O(lazyListState.j().g())) != null
                        && lazyListItemInfo.getIndex() >= messages.size() - 3);
        }
    }
}
