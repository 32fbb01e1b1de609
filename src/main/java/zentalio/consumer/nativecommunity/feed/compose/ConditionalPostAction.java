/*
 * Runs one post menu action, edit or move, on the captured post and then closes the menu through
 * onDismiss; a disabled action does nothing.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalPostAction implements Function0 {

    /**
     * 0 selects the edit event; any other value selects the move event.
     */
    public final int type;

    public final boolean disabled;

    public final PostEvents postEvents;

    public final Post post;

    public final Function0 onDismiss;

    public ConditionalPostAction(boolean disabled, PostEvents postEvents, Post post, Function0 onDismiss, int type) {
        this.type = type;
        this.disabled = disabled;
        this.postEvents = postEvents;
        this.post = post;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // When disabled, neither the event nor onDismiss fires, so the menu stays open.
                if (!this.disabled) {
                    this.postEvents.onEditPostClicked.invoke(this.post);
                    // Dismiss runs only after the event has been sent with the post.
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    this.postEvents.onMovePostClicked.invoke(this.post);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
