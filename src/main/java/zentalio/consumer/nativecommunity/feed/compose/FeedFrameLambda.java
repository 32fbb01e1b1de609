/*
 * Freezes one full set of FeedFrame inputs in final fields so the whole feed frame can be composed
 * again later through a Function2 that receives a Composer and a changed mask. Those inputs are
 * posts, pinned posts, user, bottom-sheet state, search, sort, view option, reactions and several
 * callbacks. Data flows one way: the constructor stores each argument once, and invoke hands all
 * of them back to FeedFrameKt.FeedFrame without reading or changing any. Because no field can be
 * reassigned, new screen state needs a new instance.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner;
import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.FeedEvents;
import zentalio.consumer.nativecommunity.feed.FeedViewModel;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor;
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedFrameLambda implements Function2 {
    public final List announcements;
    public final ChannelPostsDomain channelPosts;
    public final PinnedPostsDomain pinnedPosts;
    public final boolean isLoading;
    public final LoggedInUserDomain user;
    public final FeedViewModel.BottomSheet bottomSheet;
    /**
     * Collection fields keep the references given to the constructor, so any later change their
     * owner makes to those objects is seen on the next invoke.
     */
    public final Set expandedIds;
    public final boolean showEmpty;
    public final boolean isRefreshing;
    public final String searchQuery;
    public final FeedEvents feedEvents;
    public final PostEvents postEvents;
    public final AnnouncementBanner banner;
    public final Function1 onBannerClick;
    public final Function1 onDismiss;
    public final FeedMode mode;
    public final boolean isCompact;
    public final String sortKey;
    public final Function2 onSortAction;
    public final FeedSortDescriptor sortDescriptor;
    public final Function1 onSortChanged;
    public final FeedViewOption viewOption;
    public final boolean showHeader;
    public final Function1 onViewOptionChanged;
    public final boolean isEnabled;
    public final Map reactions;

    /**
     * Parameter order matches FeedFrame's position for position, since invoke forwards the fields
     * in that same order; swapping two parameters of the same type, such as the booleans
     * isLoading, showEmpty and isRefreshing or the Function1 callbacks, would still compile but
     * would pass values to the wrong slots.
     */
    public FeedFrameLambda(ChannelPostsDomain channelPosts, PinnedPostsDomain pinnedPosts, boolean isLoading, LoggedInUserDomain user, FeedViewModel.BottomSheet bottomSheet, Set expandedIds, boolean showEmpty, boolean isRefreshing, String searchQuery, FeedEvents feedEvents, PostEvents postEvents, List announcements, AnnouncementBanner banner, Function1 onBannerClick, Function1 onDismiss, FeedMode mode, boolean isCompact, String sortKey, Function2 onSortAction, FeedSortDescriptor sortDescriptor, Function1 onSortChanged, FeedViewOption viewOption, boolean showHeader, Function1 onViewOptionChanged, boolean isEnabled, Map reactions, int changed) {
        this.channelPosts = channelPosts;
        this.pinnedPosts = pinnedPosts;
        this.isLoading = isLoading;
        this.user = user;
        this.bottomSheet = bottomSheet;
        this.expandedIds = expandedIds;
        this.showEmpty = showEmpty;
        this.isRefreshing = isRefreshing;
        this.searchQuery = searchQuery;
        this.feedEvents = feedEvents;
        this.postEvents = postEvents;
        this.announcements = announcements;
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.isCompact = isCompact;
        this.sortKey = sortKey;
        this.onSortAction = onSortAction;
        this.sortDescriptor = sortDescriptor;
        this.onSortChanged = onSortChanged;
        this.viewOption = viewOption;
        this.showHeader = showHeader;
        this.onViewOptionChanged = onViewOptionChanged;
        this.isEnabled = isEnabled;
        this.reactions = reactions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and a Number; a null changedArg throws NullPointerException when unboxed.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Passes all 26 stored values, then the composer and a mask built from the constant 1, so
        // neither changedArg nor the constructor's changed value affects the flags FeedFrame
        // receives.
        FeedFrameKt.FeedFrame(this.channelPosts, this.pinnedPosts, this.isLoading, this.user, this.bottomSheet, this.expandedIds, this.showEmpty, this.isRefreshing, this.searchQuery, this.feedEvents, this.postEvents, this.announcements, this.banner, this.onBannerClick, this.onDismiss, this.mode, this.isCompact, this.sortKey, this.onSortAction, this.sortDescriptor, this.onSortChanged, this.viewOption, this.showHeader, this.onViewOptionChanged, this.isEnabled, this.reactions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // FeedFrame produces no value, so every call of this Function2 returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
