/*
 * Replays a pinned-posts section composable with stored values: a post list, the signed-in user,
 * an expanded flag, toggle and post click callbacks, event callbacks, a modifier, a channel name
 * flag, the feed mode and a metadata map. The variant field picks the target. Variants 0 and 1
 * both run ForumPinnedPostsSection with identical arguments, and any other value runs
 * PinnedPostsSection. No change mask is stored, so every replay uses the same normalized mask
 * built from the constant 1.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinnedPostsSectionContent implements Function2 {
    // Selects which section composable this instance recomposes.
    public final int variant;
    public final List posts;
    public final LoggedInUserDomain loggedInUser;
    public final boolean isExpanded;
    public final Function0 onToggleExpanded;
    public final Function1 onPostClick;
    public final PostEvents postEvents;
    public final Modifier modifier;
    public final boolean showChannelName;
    public final FeedMode feedMode;
    public final Map postMetadata;

    /**
     * Always sets variant to 2, so instances built here run PinnedPostsSection through the default
     * branch. In this constructor feedMode comes before the boolean, the reverse of the other
     * constructor.
     */
    public PinnedPostsSectionContent(List list, LoggedInUserDomain loggedInUserDomain, boolean z, Function0 function0, Function1 function1, PostEvents postEvents, Modifier modifier, FeedMode feedMode, boolean z2, Map map, int i2) {
        this.variant = 2;
        this.posts = list;
        this.loggedInUser = loggedInUserDomain;
        this.isExpanded = z;
        this.onToggleExpanded = function0;
        this.onPostClick = function1;
        this.postEvents = postEvents;
        this.modifier = modifier;
        this.feedMode = feedMode;
        this.showChannelName = z2;
        this.postMetadata = map;
    }

    /**
     * Takes the variant as its last argument, so callers choose between the forum section (0 or 1)
     * and the general section (any other value).
     */
    public PinnedPostsSectionContent(List list, LoggedInUserDomain loggedInUserDomain, boolean z, Function0 function0, Function1 function1, PostEvents postEvents, Modifier modifier, boolean z2, FeedMode feedMode, Map map, int i2, int i3) {
        this.variant = i3;
        this.posts = list;
        this.loggedInUser = loggedInUserDomain;
        this.isExpanded = z;
        this.onToggleExpanded = function0;
        this.onPostClick = function1;
        this.postEvents = postEvents;
        this.modifier = modifier;
        this.showChannelName = z2;
        this.feedMode = feedMode;
        this.postMetadata = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go in a different order from the fields. The normalized mask and the
                // composer come first, then the modifier, posts, metadata, events, feed mode and
                // user, then the two callbacks, and finally the two booleans.
                ForumPinnedPostsSectionKt.ForumPinnedPostsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.posts, this.postMetadata, this.postEvents, this.feedMode, this.loggedInUser, this.onToggleExpanded, this.onPostClick, this.isExpanded, this.showChannelName);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Identical to variant 0; both values select the same call.
                ForumPinnedPostsSectionKt.ForumPinnedPostsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.modifier, this.posts, this.postMetadata, this.postEvents, this.feedMode, this.loggedInUser, this.onToggleExpanded, this.onPostClick, this.isExpanded, this.showChannelName);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PinnedPostsSectionKt.PinnedPostsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.modifier, this.posts, this.postMetadata, this.postEvents, this.feedMode, this.loggedInUser, this.onToggleExpanded, this.onPostClick, this.isExpanded, this.showChannelName);
                return Unit.INSTANCE;
        }
    }
}
