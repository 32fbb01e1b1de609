/*
 * Runs one argument-free feed action chosen by kind: retry, closing the dialog, toggling pinned
 * posts, dismissing the bottom sheet, starting a post, cancelling move mode, or by default opening
 * the feed community page. The dialog and pinned-post actions copy the current success state and
 * post the copy, so they do nothing outside a success state.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.nativecommunity.feed.domain.FeedMode

class FeedUiCallback(
    val viewModel: FeedViewModel,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onRetry()
            1 -> {
                val success = viewModel.currentSuccessState()
                if (success != null) {
                    viewModel.viewState.postValue(success.copy(isDialogShown = false))
                }
            }
            2 -> {
                val success = viewModel.currentSuccessState()
                if (success != null) {
                    // Example: with three pinned posts and the section collapsed, the event logs a
                    // count of 3 and expanded true, then the state is posted as expanded; a
                    // missing pinned list counts as 0.
                    val expanded = !success.isPinnedPostsExpanded
                    val pinnedCount = success.feed.pinnedPosts?.posts?.size ?: 0
                    val analytics = viewModel.communityAnalytics.analytics
                    val bundle = analytics.createBundle()
                    bundle.putInt(Param.PINNED_POST_COUNT.value, pinnedCount)
                    bundle.putBoolean(Param.IS_EXPANDED.value, expanded)
                    analytics.logEvent(Event.PINNED_POSTS_SECTION_TOGGLED, bundle)
                    viewModel.viewState.postValue(success.copy(isPinnedPostsExpanded = expanded))
                }
            }
            3 -> viewModel.onBottomSheetDismissed()
            4 -> {
                // Channel feeds only allow creating a post when the channel permits it
                if (viewModel.currentFeedMode() !is FeedMode.ChannelFeed || viewModel.canCreatePost.value == true) {
                    viewModel.viewCommand.postValue(FeedViewModel.ViewCommand.LaunchCreatePost)
                }
            }
            5 -> viewModel.onCancelMoveMode()
            else -> viewModel.openCommunityPage(CommunityPageType.FEED, 1)
        }
    }
}
