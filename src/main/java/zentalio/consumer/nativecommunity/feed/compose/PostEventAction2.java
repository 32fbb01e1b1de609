/*
 * Forwards a tap on a post's metrics or footer to the matching PostEvents callback, picked by
 * type; nothing is dismissed afterwards.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostEventAction2 implements Function0 {
    public final PostEvents postEvents;

    public final Post post;

    /**
     * 0, 2 and 3 send the comment-metrics event, 1 sends reaction metrics, and anything else sends
     * the footer input event.
     */
    public final int type;

    public PostEventAction2(PostEvents postEvents, Post post, int type) {
        this.type = type;
        this.postEvents = postEvents;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Post post = this.post;
        PostEvents postEvents = this.postEvents;
        switch (i) {
            case 0:
                // Comment metrics and the footer input receive the whole Post object.
                postEvents.onCommentMetricsClicked.invoke(post);
                return unit;
            case 1:
                // Reaction metrics receive only the post id, not the Post.
                postEvents.onReactionMetricsClicked.invoke(post.id);
                return unit;
            case 2:
                float spacing = ForumPostRowKt.defaultSpacing;
                postEvents.onCommentMetricsClicked.invoke(post);
                return unit;
            case 3:
                postEvents.onCommentMetricsClicked.invoke(post);
                return unit;
            default:
                postEvents.onFooterInputFieldClicked.invoke(post);
                return unit;
        }
    }
}
