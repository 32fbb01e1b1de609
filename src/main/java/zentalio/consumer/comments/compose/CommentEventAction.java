/*
 * Binds one comment to a no-argument callback that fires one of three CommentsEvents handlers:
 * kind 0 calls onOverflowClicked with the comment, kind 1 calls onEditComment with its body text
 * and id, and any other kind calls onReportComment with the comment.
 */
package zentalio.consumer.comments.compose;

import zentalio.consumer.comments.domain.CommentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentEventAction implements Function0 {
    // Selects which comment event invoke() fires.
    public final int kind;
    public final CommentsEvents events;
    public final CommentDomain domain;

    public CommentEventAction(CommentsEvents commentsEvents, CommentDomain commentDomain, int i) {
        this.kind = i;
        this.events = commentsEvents;
        this.domain = commentDomain;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommentsEvents commentsEvents = this.events;
                CommentDomain commentDomain = this.domain;
                commentsEvents.onOverflowClicked.invoke(commentDomain);
                return Unit.a;
            case 1:
                // Edit passes the text and id rather than the whole comment, so domain.body must
                // be non-null on this branch.
                this.events.onEditComment.invoke(this.domain.body.text, this.domain.id);
                return Unit.a;
            default:
                CommentsEvents commentsEvents2 = this.events;
                CommentDomain commentDomain2 = this.domain;
                commentsEvents2.onReportComment.invoke(commentDomain2);
                return Unit.a;
        }
    }
}
