/*
 * Two-argument function that, when called with a Composer, renders CommentBubble for one comment's
 * view data and events. Both branches of invoke() make the identical call, so kind has no effect
 * on the result.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.comments.domain.CommentViewDataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentBubbleComposable implements Function2 {
    public final CommentViewDataDomain data;
    public final CommentsEvents events;
    public final int kind;
    public final int changed;

    public CommentBubbleComposable(CommentViewDataDomain commentViewDataDomain, CommentsEvents commentsEvents, int i, int i2) {
        this.kind = i2;
        this.data = commentViewDataDomain;
        this.events = commentsEvents;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument only has to be an Integer; the call uses the stored changed
                // value with its lowest bit set, so 2 becomes 3.
                CommentBubbleKt.CommentBubble(this.data, this.events, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentBubbleKt.CommentBubble(this.data, this.events, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
        }
    }
}
