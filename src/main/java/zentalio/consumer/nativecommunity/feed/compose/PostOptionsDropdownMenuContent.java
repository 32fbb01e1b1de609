/*
 * Captures every argument of one PostOptionsDropdownMenu call and replays it when invoked with a
 * Composer. invoke casts the first argument to Composer, ignores the integer second argument,
 * refreshes both change-flag words through updateChangedFlags, and calls
 * PostOptionsDropdownMenuKt.PostOptionsDropdownMenu with the stored values in the same order.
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
import kotlin.jvm.functions.Function2;

public final class PostOptionsDropdownMenuContent implements Function2 {

    public final LoggedInUserDomain loggedInUser;

    public final Post post;

    public final boolean expanded;

    public final PostEvents postEvents;

    public final FeedMode feedMode;

    public final boolean showAdminOptions;

    /**
     * Boxed, so it can be null, and is handed on as it is.
     */
    public final Boolean canEdit;

    /**
     * The six callbacks are only stored and passed through; this class never invokes them itself.
     */
    public final Function0 onDismiss;

    public final Function0 onEditClick;

    public final Function0 onDeleteClick;

    public final Function0 onPinClick;

    public final Function0 onMoveClick;

    public final Function0 onShareClick;

    /**
     * First change-flag word; its low bit is set on every replay before the update.
     */
    public final int changed;

    /**
     * Second change-flag word, updated without any bit added.
     */
    public final int changed1;

    public PostOptionsDropdownMenuContent(Post post, LoggedInUserDomain loggedInUser, boolean expanded, PostEvents postEvents, FeedMode feedMode, boolean showAdminOptions, Boolean canEdit, Function0 onDismiss, Function0 onEditClick, Function0 onDeleteClick, Function0 onPinClick, Function0 onMoveClick, Function0 onShareClick, int changed, int changed1) {
        this.post = post;
        this.loggedInUser = loggedInUser;
        this.expanded = expanded;
        this.postEvents = postEvents;
        this.feedMode = feedMode;
        this.showAdminOptions = showAdminOptions;
        this.canEdit = canEdit;
        this.onDismiss = onDismiss;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onPinClick = onPinClick;
        this.onMoveClick = onMoveClick;
        this.onShareClick = onShareClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With a stored changed of 4, the value fed to updateChangedFlags is 5, since 4 | 1 sets
        // only the low bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Unlike FeedPostContent there is no defaults word; the menu call takes exactly the two
        // updated words after the Composer.
        PostOptionsDropdownMenuKt.PostOptionsDropdownMenu(this.post, this.loggedInUser, this.expanded, this.postEvents, this.feedMode, this.showAdminOptions, this.canEdit, this.onDismiss, this.onEditClick, this.onDeleteClick, this.onPinClick, this.onMoveClick, this.onShareClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
