/*
 * Click handler that marks a post's options as opened and then reports the click. Both variants
 * behave alike: each sets the state to true, then calls onPostOptionsClicked with the post's id.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostEventAction implements Function0 {
    // Selects which call site's body this instance runs.
    public final int variant;
    public final PostEvents postEvents;
    public final Post post;
    /**
     * Written with Boolean.TRUE before the event is sent, so the state keeps that value even if
     * the callback throws.
     */
    public final MutableState state;

    public PostEventAction(PostEvents postEvents, Post post, MutableState mutableState, int i) {
        this.variant = i;
        this.postEvents = postEvents;
        this.post = post;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Post post = this.post;
        PostEvents postEvents = this.postEvents;
        switch (i) {
            case 0: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.TRUE);
                // Throws NullPointerException if postEvents or post is null, after the state has
                // already been set.
                postEvents.onPostOptionsClicked.invoke(post.id);
                return unit;
            }
            default:
                mutableState.setValue(Boolean.TRUE);
                postEvents.onPostOptionsClicked.invoke(post.id);
                return unit;
        }
    }
}
