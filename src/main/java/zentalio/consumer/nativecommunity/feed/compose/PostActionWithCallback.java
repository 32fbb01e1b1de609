/*
 * Sends one of five moderation or personal actions for the captured post, chosen by type, then
 * closes the menu through onDismiss. Every branch passes the post id, and the dismiss call always
 * follows the event.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostActionWithCallback implements Function0 {
    public final PostEvents postEvents;

    public final Post post;

    public final Function0 onDismiss;

    /**
     * 0 unlock, 1 lock, 2 report, 3 bookmark; any other value hides the post.
     */
    public final int type;

    public PostActionWithCallback(PostEvents postEvents, Post post, Function0 onDismiss, int type) {
        this.type = type;
        this.postEvents = postEvents;
        this.post = post;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PostEvents postEvents = this.postEvents;
        Post post = this.post;
        Function0 function = this.onDismiss;
        switch (i) {
            case 0:
                postEvents.onUnlockPostClicked.invoke(post.id);
                function.invoke();
                break;
            case 1:
                postEvents.onLockPostClicked.invoke(post.id);
                function.invoke();
                break;
            case 2:
                postEvents.onReportPostClicked.invoke(post.id);
                function.invoke();
                break;
            case 3:
                // Bookmark is the only branch that also passes a second value, the post's current
                // isBookmarked flag.
                postEvents.onBookmarkPostClicked.invoke(post.id, post.isBookmarked);
                function.invoke();
                break;
            // Any type above 3, or a negative one, falls through to hide.
            default:
                postEvents.onHidePostClicked.invoke(post.id);
                function.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
