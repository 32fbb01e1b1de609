/*
 * Hands a captured post to a captured one-argument callback when invoked, and returns Unit. The
 * two constructors differ only in parameter order and build the same state.
 */
package zentalio.consumer.nativecommunity.common.compose;

import zentalio.consumer.nativecommunity.feed.compose.ForumPostCellKt;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured post to the captured callback; kinds 0 and 1 skip missing values.
 */
public final class PostInvokeAction implements Function0 {
    public final Post post;
    public final Function1 onTap;
    /**
     * Any value outside 0 to 7 falls into the default branch, which behaves like kinds 2 to 7.
     */
    public final int kind;

    public PostInvokeAction(Post post, Function1 onTap, int i) {
            kind = i;
            this.post = post;
            this.onTap = onTap;
    }

    public PostInvokeAction(Function1 onTap, Post post,int i) {
        kind = i;
        this.onTap = onTap;
        this.post = post;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // If either post or onTap is null, the call is dropped silently and Unit is still
            // returned.
            case 0: {
                if (post != null && onTap != null) {
                    onTap.invoke(post);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (post != null && onTap != null) {
                    onTap.invoke(post);
                }
                return Unit.INSTANCE;
            }
            // From kind 2 onward, every branch calls onTap without a check, so onTap must be
            // non-null, and a null post is passed through as is.
            case 2: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            case 3: {
                float f = ForumPostCellKt.dividerThickness;
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            case 4: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            case 5: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            case 6: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            case 7: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
            default: {
                onTap.invoke(post);
                return Unit.INSTANCE;
            }
        }
    }
}
