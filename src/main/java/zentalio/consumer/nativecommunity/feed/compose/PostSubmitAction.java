/*
 * Sends a copy-link event for either a post (type 0) or a comment (type 1) and then closes the
 * menu through onDismiss. The constructor chosen fixes the type: the one taking a Comment lists
 * the three ids first, the one taking a Post lists PostEvents first.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostSubmitAction implements Function0 {

    public final int type;

    public final String siteId;

    public final String communityId;

    public final String channelId;

    public final PostEvents postEvents;

    /**
     * A Post for type 0, a Comment for type 1.
     */
    public final Object target;

    public final Function0 onDismiss;

    public PostSubmitAction(String siteId, String communityId, String channelId, PostEvents postEvents, Comment comment, Function0 onDismiss) {
        this.type = 1;
        this.siteId = siteId;
        this.communityId = communityId;
        this.channelId = channelId;
        this.postEvents = postEvents;
        this.target = comment;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Post post = (Post) this.target;
                // The post path passes the three ids straight through without null checks.
                this.postEvents.onCopyLinkClicked.invoke(this.siteId, this.communityId, this.channelId, post.id);
                this.onDismiss.invoke();
                break;
            default:
                Comment comment = (Comment) this.target;
                String str = this.siteId;
                // The comment path sends the event only when siteId, communityId and channelId are
                // all non-null; for example, a null channelId skips the event.
                if (str != null) {
                    String str2 = this.communityId;
                    if (str2 != null) {
                        String str3 = this.channelId;
                        if (str3 != null) {
                            this.postEvents.onCopyLinkClicked.invoke(str, str2, str3, comment.id);
                        }
                    }
                }
                // Dismiss runs whether or not the event was sent.
                this.onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public PostSubmitAction(PostEvents postEvents, String siteId, String communityId, String channelId, Post post, Function0 onDismiss) {
        this.type = 0;
        this.postEvents = postEvents;
        this.siteId = siteId;
        this.communityId = communityId;
        this.channelId = channelId;
        this.target = post;
        this.onDismiss = onDismiss;
    }
}
