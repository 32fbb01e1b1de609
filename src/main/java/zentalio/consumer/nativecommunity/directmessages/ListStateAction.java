/*
 * Runs one of two actions, chosen by kind, on a single stored target. Kind 0 treats the target as
 * a LazyListState and returns firstVisibleIndex's result for it. Any other kind treats it as a
 * DirectMessagesViewModel, calls onNewMessageClicked and returns Unit.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListStateAction implements Function0 {
    public final int kind;

    public final Object target;

    public ListStateAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DmConversationContentKt$DmMessageList$4$1.firstVisibleIndex((LazyListState) this.target);
            default:
                ((DirectMessagesViewModel) this.target).onNewMessageClicked();
                return Unit.INSTANCE;
        }
    }
}
