/*
 * Stores the arguments of a ForumPostCell call and replays the call with a Composer. These are the
 * post, the signed-in user, the event callbacks, the channel click handler, the display flags, the
 * feed mode and a per-post metadata map. A change mask and a defaults mask travel with it, so
 * ForumPostCell can fall back to its own default values for the parameters flagged in defaults.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForumPostCellContent implements Function2 {
    public final Post post;
    public final LoggedInUserDomain loggedInUser;
    public final PostEvents postEvents;
    public final Function1 onChannelClick;
    public final Modifier modifier;
    public final boolean showChannel;
    public final boolean showPinned;
    public final boolean isLastItem;
    public final FeedMode feedMode;
    /**
     * Raw Map handed to ForumPostCell untouched; its key and value types are not checked here.
     */
    public final Map postMetadata;
    public final int changed;
    public final int defaults;

    /**
     * The last two ints are the change mask and then the defaults mask, in that order.
     */
    public ForumPostCellContent(Post post, LoggedInUserDomain loggedInUserDomain, PostEvents postEvents, Function1 function1, Modifier modifier, boolean z, boolean z2, boolean z3, FeedMode feedMode, Map map, int i2, int i3) {
        this.post = post;
        this.loggedInUser = loggedInUserDomain;
        this.postEvents = postEvents;
        this.onChannelClick = function1;
        this.modifier = modifier;
        this.showChannel = z;
        this.showPinned = z2;
        this.isLastItem = z3;
        this.feedMode = feedMode;
        this.postMetadata = map;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before normalizing, and defaults is passed as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ForumPostCellKt.ForumPostCell(this.post, this.loggedInUser, this.postEvents, this.onChannelClick, this.modifier, this.showChannel, this.showPinned, this.isLastItem, this.feedMode, this.postMetadata, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
