/*
 * Composes either a forum post row or a gallery post card again later, chosen by kind, which the
 * constructor used sets to 0 or 1. Both cases share the post, user, events, modifier, flags, mode,
 * highlight and mask fields. The callback field is typed as kotlin.Function so it can hold a
 * Function0 for the row or a Function1 for the card, and invoke casts it back according to kind.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostCardLambda implements Function2 {
    public final int kind;
    public final Post post;
    public final LoggedInUserDomain user;
    public final PostEvents events;
    public final Modifier modifier;
    /**
     * Holds a Function0 when kind is 0 and a Function1 when kind is 1; only the constructors set
     * kind and callback, so the pair stays consistent.
     */
    public final Function callback;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final FeedMode mode;
    public final Boolean highlight;
    public final int changed;

    /**
     * Builds a kind-0 instance; the parameters follow ForumPostRow's order, which invoke
     * reproduces.
     */
    public PostCardLambda(Post post, LoggedInUserDomain user, PostEvents events, Modifier modifier, Function0 callback, boolean isSelected, boolean isExpanded, FeedMode mode, Boolean highlight, int changed) {
        this.kind = 0;
        this.post = post;
        this.user = user;
        this.events = events;
        this.modifier = modifier;
        this.callback = callback;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.mode = mode;
        this.highlight = highlight;
        this.changed = changed;
    }

    /**
     * Builds a kind-1 instance; the order here follows GalleryPostCardVisual's parameter list
     * rather than the first constructor's, so user and mode come after modifier.
     */
    public PostCardLambda(Post post, Function1 callback, PostEvents events, Modifier modifier, LoggedInUserDomain user, FeedMode mode, boolean isSelected, boolean isExpanded, Boolean highlight, int unusedChanged, int changed) {
        this.kind = 1;
        this.post = post;
        this.callback = callback;
        this.events = events;
        this.modifier = modifier;
        this.user = user;
        this.mode = mode;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 sets the lowest bit of the stored mask, so a stored 2 is sent through
                // updateChangedFlags as 3.
                ForumPostRowKt.ForumPostRow(this.post, this.user, this.events, this.modifier, onClick, this.isSelected, this.isExpanded, this.mode, this.highlight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Function1 onItemClick = (Function1) this.callback;
                Composer galleryComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The last argument carries the stored value as passed by the second constructor.
                GalleryPostCardVisualKt.GalleryPostCardVisual(this.post, onItemClick, this.events, this.modifier, this.user, this.mode, this.isSelected, this.isExpanded, this.highlight, galleryComposer, RecomposeScopeImplKt.updateChangedFlags(12585985), this.changed);
                return Unit.INSTANCE;
        }
    }
}
