/*
 * Adapts a CommentsEvents object to a no-argument callback chosen by kind: 0 calls
 * onDismissDropdown, 1 onBackPressed, 2 onRefresh, 3 onDismissDiscardCommentDialog and 4
 * onConfirmDiscardComment.
 */
package zentalio.consumer.comments.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsEventsAction implements Function0 {
    // Selects which screen event invoke() fires.
    public final int kind;
    /**
     * This field holds the whole CommentsEvents object, and every kind reads its handler from it.
     */
    public final CommentsEvents onRefresh;

    public CommentsEventsAction(CommentsEvents commentsEvents, int i) {
        this.kind = i;
        this.onRefresh = commentsEvents;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CommentsEvents commentsEvents = this.onRefresh;
        switch (i) {
            case 0:
                commentsEvents.onDismissDropdown.invoke();
                return Unit.a;
            case 1:
                commentsEvents.onBackPressed.invoke();
                return Unit.a;
            case 2:
                commentsEvents.onRefresh.invoke();
                return Unit.a;
            case 3:
                commentsEvents.onDismissDiscardCommentDialog.invoke();
                return Unit.a;
            case 4:
                commentsEvents.onConfirmDiscardComment.invoke();
                return Unit.a;
            // Kinds 5 and above, and negative kinds, land here and behave like kind 3.
            default:
                commentsEvents.onDismissDiscardCommentDialog.invoke();
                return Unit.a;
        }
    }
}
