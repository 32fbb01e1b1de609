/*
 * Holds every argument of one FeedPost call so that the call can be replayed later with a
 * Composer. invoke unpacks the Composer, passes both change-flag words through
 * RecomposeScopeImplKt.updateChangedFlags, and calls FeedPostKt.FeedPost with the captured values
 * in their original order. Nothing is computed here beyond the flags, and no field changes after
 * construction.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.FeedEvents;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedPostContent implements Function2 {

    public final int defaults;

    public final Post post;

    public final LoggedInUserDomain loggedInUser;

    public final boolean isDetailView;

    public final boolean showFooter;

    public final Function0 onPostClick;

    public final FeedEvents feedEvents;

    public final PostEvents postEvents;

    public final Function2 onReactionSelected;

    public final Function3 headerContent;

    public final boolean isLoading;

    public final List items;

    public final FeedMode feedMode;

    public final boolean isPinnedSection;

    public final Function2 onPollOptionSelected;

    public final Function1 onImageClick;

    /**
     * Boxed and passed on unchanged, so a null value reaches FeedPost as null.
     */
    public final Boolean isMember;

    /**
     * First change-flag word; its low bit is set before it is updated on each replay.
     */
    public final int changed;

    /**
     * Second change-flag word, for the parameters that do not fit in the first; it is updated
     * without setting any bit.
     */
    public final int changed1;

    public FeedPostContent(Post post, LoggedInUserDomain loggedInUser, boolean isDetailView, boolean showFooter, Function0 onPostClick, FeedEvents feedEvents, PostEvents postEvents, Function2 onReactionSelected, Function3 headerContent, boolean isLoading, List items, FeedMode feedMode, boolean isPinnedSection, Function2 onPollOptionSelected, Function1 onImageClick, Boolean isMember, int changed, int changed1, int defaults) {
        this.post = post;
        this.loggedInUser = loggedInUser;
        this.isDetailView = isDetailView;
        this.showFooter = showFooter;
        this.onPostClick = onPostClick;
        this.feedEvents = feedEvents;
        this.postEvents = postEvents;
        this.onReactionSelected = onReactionSelected;
        this.headerContent = headerContent;
        this.isLoading = isLoading;
        this.items = items;
        this.feedMode = feedMode;
        this.isPinnedSection = isPinnedSection;
        this.onPollOptionSelected = onPollOptionSelected;
        this.onImageClick = onImageClick;
        this.isMember = isMember;
        this.changed = changed;
        this.changed1 = changed1;
        // defaults is stored as given and, unlike the two change words, reaches FeedPost with no
        // update.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit of the first word before updateChangedFlags; for example a
        // stored 0 becomes 1 before the update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        FeedPostKt.FeedPost(this.post, this.loggedInUser, this.isDetailView, this.showFooter, this.onPostClick, this.feedEvents, this.postEvents, this.onReactionSelected, this.headerContent, this.isLoading, this.items, this.feedMode, this.isPinnedSection, this.onPollOptionSelected, this.onImageClick, this.isMember, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
