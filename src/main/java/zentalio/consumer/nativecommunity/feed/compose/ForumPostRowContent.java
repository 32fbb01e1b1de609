/*
 * Captures one ForumPostRow call and replays it with a Composer. The call covers the post, the
 * signed-in user, the event callbacks, the feed mode, the channel and pin flags, the reaction
 * state and the channel, expand and collapse callbacks. Only a change mask is stored, so
 * ForumPostRow receives every argument explicitly, with no defaults mask.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForumPostRowContent implements Function2 {
    public final Post post;

    public final LoggedInUserDomain loggedInUser;

    public final PostEvents postEvents;

    public final FeedMode feedMode;

    public final boolean showChannel;

    /**
     * Boxed Boolean, so besides true and false it can carry null, which is forwarded unchanged.
     */
    public final Boolean isReacted;

    public final boolean isPinned;

    /**
     * May be null; it is passed straight through as the row's selected reaction.
     */
    public final String selectedReaction;

    public final Function1 onChannelClick;

    public final Function0 onExpand;

    public final Function0 onCollapse;

    public final int changed;

    public ForumPostRowContent(Post post, LoggedInUserDomain loggedInUserDomain, PostEvents postEvents, FeedMode feedMode, boolean z, Boolean bool, boolean z2, String str, Function1 function1, Function0 function0, Function0 function02, int i2) {
        this.post = post;
        this.loggedInUser = loggedInUserDomain;
        this.postEvents = postEvents;
        this.feedMode = feedMode;
        this.showChannel = z;
        this.isReacted = bool;
        this.isPinned = z2;
        this.selectedReaction = str;
        this.onChannelClick = function1;
        this.onExpand = function0;
        this.onCollapse = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changed, normalizes it, then forwards the fields in the order
        // ForumPostRow expects, which matches the constructor order.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ForumPostRowKt.ForumPostRow(this.post, this.loggedInUser, this.postEvents, this.feedMode, this.showChannel, this.isReacted, this.isPinned, this.selectedReaction, this.onChannelClick, this.onExpand, this.onCollapse, composer, flags);
        return Unit.INSTANCE;
    }
}
