/*
 * Reports a toggle on a post by calling onToggle with the post id and the opposite of the captured
 * checked value.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostToggleAction implements Function0 {

    public final int type;

    public final boolean checked;

    public final Function2 onToggle;

    public final Post post;

    public PostToggleAction(boolean checked, Function2 onToggle, Post post, int type) {
        this.type = type;
        this.checked = checked;
        this.onToggle = onToggle;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Both type values take the same path; with checked true the callback receives
                // false, and with false it receives true.
                this.onToggle.invoke(this.post.id, Boolean.valueOf(!this.checked));
                break;
            default:
                this.onToggle.invoke(this.post.id, Boolean.valueOf(!this.checked));
                break;
        }
        return Unit.INSTANCE;
    }
}
