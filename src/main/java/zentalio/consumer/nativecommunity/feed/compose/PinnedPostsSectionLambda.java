/*
 * Captures every argument of GalleryPinnedPostsSection so the pinned-posts section can be composed
 * again later through a Function2 that receives a Composer and a changed mask. Those arguments are
 * the pinned posts, user, two flags, feed mode, reaction map, modifier and several callbacks. The
 * constructor stores them once in final fields, and invoke forwards them in the same order
 * together with the current composer.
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

public final class PinnedPostsSectionLambda implements Function2 {
    public final int variant;
    public final List posts;
    public final LoggedInUserDomain user;
    public final boolean isPinned;
    public final Function0 onClick;
    public final Function1 onPostClick;
    public final PostEvents events;
    public final Modifier modifier;
    public final boolean isCollapsed;
    public final FeedMode mode;
    public final Function1 onAction;
    public final Map reactions;
    public final Function1 onReact;
    public final Function1 onOpen;

    /**
     * Parameter order matches GalleryPinnedPostsSection's, and several neighbours share a type,
     * such as isPinned and isCollapsed or the Function1 callbacks onPostClick, onAction, onReact
     * and onOpen; swapping them still compiles but sends values to the wrong slots.
     */
    public PinnedPostsSectionLambda(List posts, LoggedInUserDomain user, boolean isPinned, Function0 onClick, Function1 onPostClick, PostEvents events, Modifier modifier, boolean isCollapsed, FeedMode mode, Function1 onAction, Map reactions, Function1 onReact, Function1 onOpen, int changed, int variant) {
        this.variant = variant;
        this.posts = posts;
        this.user = user;
        this.isPinned = isPinned;
        this.onClick = onClick;
        this.onPostClick = onPostClick;
        this.events = events;
        this.modifier = modifier;
        this.isCollapsed = isCollapsed;
        this.mode = mode;
        this.onAction = onAction;
        this.reactions = reactions;
        this.onReact = onReact;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 and every other value run the same call with the same arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The mask comes from the constant 1, never from changedArg or the constructor's
                // changed value.
                GalleryPinnedPostsSectionKt.GalleryPinnedPostsSection(this.posts, this.user, this.isPinned, this.onClick, this.onPostClick, this.events, this.modifier, this.isCollapsed, this.mode, this.onAction, this.reactions, this.onReact, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GalleryPinnedPostsSectionKt.GalleryPinnedPostsSection(this.posts, this.user, this.isPinned, this.onClick, this.onPostClick, this.events, this.modifier, this.isCollapsed, this.mode, this.onAction, this.reactions, this.onReact, this.onOpen, otherComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
