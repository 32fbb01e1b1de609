/*
 * Captures the arguments of PostOptionsButton so the options button can be composed again later
 * through a Function2 that receives a Composer and a changed mask. Those arguments are the post,
 * user, modifier, events, feed mode, two boolean flags and a nullable Boolean.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostOptionsButtonLambda implements Function2 {
    public final Post post;
    public final LoggedInUserDomain user;
    public final Modifier modifier;
    public final PostEvents events;
    public final FeedMode mode;
    public final boolean showPinned;
    public final boolean showDivider;
    public final Boolean flag;
    /**
     * First mask: invoke ORs in 1 and passes the result through updateChangedFlags, so a stored 0
     * becomes 1.
     */
    public final int changed;
    /**
     * Second mask: sent to PostOptionsButton unchanged as its final argument.
     */
    public final int changed1;

    public PostOptionsButtonLambda(Post post, LoggedInUserDomain user, Modifier modifier, PostEvents events, FeedMode mode, boolean showPinned, boolean showDivider, Boolean flag, int changed, int changed1) {
        this.post = post;
        this.user = user;
        this.modifier = modifier;
        this.events = events;
        this.mode = mode;
        this.showPinned = showPinned;
        this.showDivider = showDivider;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException for other argument types, and a null changedArg
        // throws NullPointerException when unboxed.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PostOptionsButtonKt.PostOptionsButton(this.post, this.user, this.modifier, this.events, this.mode, this.showPinned, this.showDivider, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
