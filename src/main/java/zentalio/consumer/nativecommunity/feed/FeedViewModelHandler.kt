/*
 * Dispatches feed-screen UI events to FeedViewModel through one function object whose integer
 * action selects the branch, casting the input to what that branch needs: a post id, a Post, a
 * view or sort option, a list index, a flag or a channel. Branches either call a view-model
 * operation directly, post a ViewCommand for navigation, post a copy of the current Success state
 * with one field changed, or launch a coroutine on viewModel.dispatcher for slower work. Several
 * record an analytics event with a Bundle of parameters before acting. onDeletePostClicked is the
 * suspend helper behind the delete event.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import android.os.Bundle
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.nativecommunity.feed.FeedViewModel.BottomSheet
import zentalio.consumer.nativecommunity.feed.FeedViewModel.ModerationOperation
import zentalio.consumer.nativecommunity.feed.FeedViewModel.PinOperation
import zentalio.consumer.nativecommunity.feed.FeedViewModel.ViewCommand
import zentalio.consumer.nativecommunity.feed.FeedViewModel.ViewState
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

import kotlinx.coroutines.launch

/**
 * Feed screen callback; [action] selects which event of [viewModel] it handles.
 */
class FeedViewModelHandler(
    private val viewModel: FeedViewModel,
    private val action: Int,
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (action) {
            // Actions 0 to 3 map to the four pin operations and 4 to 6 to the three moderation
            // operations, each paired with the string resource for its success message.
            0 -> {
                val postId = input as String
                viewModel.executePinOperation(postId, PinOperation.PIN_TO_CHANNEL, R.string.post_pinned_to_channel_success)
            }

            1 -> {
                val postId = input as String
                viewModel.executePinOperation(postId, PinOperation.PIN_TO_FEED, R.string.post_pinned_to_feed_success)
            }

            2 -> {
                val postId = input as String
                viewModel.executePinOperation(postId, PinOperation.UNPIN_FROM_CHANNEL, R.string.post_unpinned_from_channel_success)
            }

            3 -> {
                val postId = input as String
                viewModel.executePinOperation(postId, PinOperation.UNPIN_FROM_FEED, R.string.post_unpinned_from_feed_success)
            }

            4 -> {
                val postId = input as String
                viewModel.executeModerationOperation(postId, ModerationOperation.HIDE, R.string.post_hidden_successfully)
            }

            5 -> {
                val postId = input as String
                viewModel.executeModerationOperation(postId, ModerationOperation.LOCK, R.string.post_locked_successfully)
            }

            6 -> {
                val postId = input as String
                viewModel.executeModerationOperation(postId, ModerationOperation.UNLOCK, R.string.post_unlocked_successfully)
            }

            7 -> {
                val post = input as Post
                val viewCommands = viewModel.viewCommands
                val postId = post.id
                // A post with a blank id opens directly, without checking the pinned list or
                // marking anything as read.
                if (postId.isBlank()) {
                    viewCommands.postValue(ViewCommand.LaunchPostDetails(post = post))
                } else {
                    // pinnedPosts may contain nulls, so the match uses it?.id; a post that is not
                    // in the pinned list, or a null list, also goes on to the mark-as-read call
                    // below.
                    val pinnedPosts = viewModel.currentSuccessState()?.feedDomain?.pinnedPosts?.posts
                    // A pinned post that was already viewed opens without being marked again
                    if (pinnedPosts != null && pinnedPosts.any { it?.id == postId && it.isRead }) {
                        viewCommands.postValue(ViewCommand.LaunchPostDetails(post = post))
                        return Unit
                    }
                    // Marking as read runs in the background and the details command is posted
                    // right after it, without waiting for it to finish.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.markPinnedPostAsRead(post) }
                    viewCommands.postValue(ViewCommand.LaunchPostDetails(post = post))
                }
            }

            8 -> {
                val option = input as FeedViewOption
                val currentState = viewModel.currentSuccessState()
                // Choosing the option that is already shown does nothing: no preference is saved,
                // no event is tracked and no sync is launched.
                if (currentState?.currentFeedViewOption == option) return Unit

                val feedMode = viewModel.currentFeedMode()
                val preferences = viewModel.feedViewOptionPersistenceUseCase.sharedPreferences
                // The option is saved per feed, the main feed under one key and each channel under
                // a key ending in its channel id, e.g. channel 42 gives
                // community_feed_view_option_channel_42; post details save nothing.
                when (feedMode) {
                    is FeedMode.MainFeed -> preferences.saveString("community_feed_view_option_main", option.rawValue)
                    is FeedMode.ChannelFeed -> preferences.saveString(
                        "community_feed_view_option_channel_" + feedMode.channelId,
                        option.rawValue
                    )

                    is FeedMode.PostDetails -> {}
                }

                val analytics = viewModel.communityAnalytics.analytics
                val bundle = Bundle()
                bundle.putString(Param.VIEW_MODE.value, option.analyticsValue)
                analytics.trackEvent(Event.FEED_VIEW_MODE_CHANGED, bundle)

                // viewModeConfiguration is copied with the new member mode only when it exists; a
                // null configuration stays null while currentFeedViewOption still changes.
                viewModel.currentSuccessState()?.let { state ->
                    val updatedConfig = state.viewModeConfiguration?.copy(memberViewMode = option)
                    viewModel.viewState.postValue(
                        state.copy(
                            currentFeedViewOption = option,
                            viewModeConfiguration = updatedConfig
                        )
                    )
                }

                if (feedMode is FeedMode.ChannelFeed) {
                    // Only a channel feed whose configuration has a channelMemberId launches
                    // runViewModeSync; without that id the choice stays local.
                    viewModel.currentSuccessState()?.viewModeConfiguration?.channelMemberId?.let { memberId ->
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.runViewModeSync(
                                channelMemberId = memberId,
                                option = option
                            )
                        }
                    }
                }
            }

            9 -> {
                val channel = input as ChannelDomain
                // The selection is ignored unless the move sheet is Visible and not loading, so a
                // second tap during a move starts nothing.
                val state = (viewModel.moveChannelSheetState.value as? MovePostChannelSheetState.Visible) ?: return Unit
                if (state.isLoading) return Unit
                val postId = state.post.id
                val channelId = channel.id
                viewModel.dismissMoveChannelSheet()
                // An earlier pending job is cancelled before the new one is stored, so a newer
                // selection replaces an older one; the coroutine scope itself is handed to the
                // move handler.
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.movePostDestinationChannelSelected(this, postId, channelId, channel)
                }
            }

            10 -> {
                val postId = input as String
                // The count comes from the channel posts list; a missing post or reactions list
                // gives 0, e.g. a post with 3 reactions logs TOTAL_REACTIONS as 3.
                val totalReactions = viewModel.currentSuccessState()?.feedDomain?.channelPosts?.posts
                    ?.firstOrNull { it?.id == postId }?.reactions?.list?.size ?: 0
                val analytics = viewModel.communityAnalytics.analytics
                val bundle = Bundle()
                bundle.putInt(Param.TOTAL_REACTIONS.value, totalReactions)
                analytics.trackEvent(Event.REACTION_SUMMARY_VIEWED, bundle)
                // The loading sheet is posted first, only over a Success state, and
                // loadReactionMetrics then runs in the background; the load is launched even when
                // no Success state exists.
                viewModel.currentSuccessState()?.let {
                    viewModel.viewState.postValue(it.copy(bottomSheet = BottomSheet.ReactionsLoading))
                }
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadReactionMetrics(postId) }
            }

            11 -> {
                val post = input as Post
                // A null or blank user id skips the prefetch entirely.
                val userId = post.member?.user?.id?.takeUnless { it.isBlank() }
                if (userId != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.prefetchMovePostChannelEligibility(userId)
                    }
                }
            }

            12 -> {
                val postId = input as String
                // A post counts as pinned when either its channel or global feed pin time is set;
                // a post missing from channelPosts counts as unpinned. The flag only appears in
                // the failure log.
                val isPinned = viewModel.currentSuccessState()?.feedDomain?.channelPosts?.posts?.find { it?.id == postId }?.let {
                    it.channelPinnedAt != null || it.globalFeedPinnedAt != null
                } ?: false
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onDeletePostClicked(postId, isPinned) }
            }

            13 -> {
                val analytics = viewModel.communityAnalytics.analytics
                val bundle = Bundle()
                analytics.trackEvent(Event.CONTENT_REPORTED, bundle)
                // The event is tracked with an empty bundle in any state, but the thank-you
                // snackbar is only posted over a Success state.
                viewModel.currentSuccessState()?.let {
                    viewModel.viewState.postValue(
                        it.copy(
                            snackbarMessage = viewModel.resourceProvider.getText(R.string.thank_you_for_reporting),
                        )
                    )
                }
            }

            14 -> {
                val post = input as Post
                val channel = post.channel
                // The composer opens only for unlocked posts whose channel does not explicitly
                // disallow posting. A null channel or a null calculatedCanPost allows comments.
                if (!post.isLocked && (channel == null || channel.calculatedCanPost != false)) {
                    // The user is read straight from viewState, so outside a Success state the
                    // composer opens with a null profile photo.
                    val loggedInUser = (viewModel.viewState.value as? ViewState.Success)?.currentUser
                    // The post is cached in post memory (the composer's fallback source) before the
                    // open command is posted.
                    viewModel.postMemoryUseCase.cachePost(post)
                    val author = post.member?.user
                    // Arguments are positional: current user photo, channel id, post id, author
                    // name, author photo, message and creation time.
                    viewModel.viewCommands.postValue(
                        ViewCommand.OpenComposer(
                            loggedInUser?.profilePhotoUrl,
                            channel?.id,
                            post.id,
                            author?.fullName,
                            author?.profilePhotoUrl,
                            post.message,
                            post.createdAt,
                        )
                    )
                }
            }

            15 -> {
                val userId = input as String
                viewModel.navigateToProfile(userId)
            }

            16 -> {
                val post = input as Post
                viewModel.viewCommands.postValue(ViewCommand.LaunchPostDetails(post = post))
            }

            17 -> {
                // Paging stops for a null index, during a silent refresh, or when canLoadMore
                // returns false.
                val index = input as Int?
                if (index == null || viewModel.silentRefreshing.value) return Unit
                if (!viewModel.canLoadMore()) return Unit
                val posts = viewModel.currentSuccessState()?.feedDomain?.channelPosts?.posts
                // The next page is requested once the index is within two of the end, e.g. 20
                // posts and index 18 gives 20 >= 20 and asks for page numLoadedPages + 1, or page
                // 1 when there is no state.
                if (posts != null && index + 2 >= posts.size) {
                    viewModel.onRefresh(CommunityPageType.FEED, (viewModel.currentSuccessState()?.numLoadedPages ?: 0) + 1)
                }
            }

            18 -> {
                val isExpanded = input as Boolean
                val analytics = viewModel.communityAnalytics.analytics
                val bundle = Bundle()
                bundle.putBoolean(Param.IS_EXPANDED.value, isExpanded)
                analytics.trackEvent(Event.TEXT_EXPANSION_TOGGLED, bundle)
            }

            19 -> {
                val sortOption = input as FeedSortDescriptor
                // The sort choice is kept per feed key, and the feed reloads from page 1 so the
                // new order applies from the top.
                val feedKey = viewModel.currentFeedMode().toFeedKey()
                viewModel.feedSortDescriptorByChannel[feedKey] = sortOption
                val analytics = viewModel.communityAnalytics.analytics
                val bundle = Bundle()
                bundle.putString(Param.SORT_TYPE.value, sortOption.analyticsValue)
                analytics.trackEvent(Event.FEED_SORTED, bundle)
                viewModel.onRefresh(CommunityPageType.FEED, 1)
            }

            20 -> Unit

            21 -> {
                val post = input as Post
                // Comments open as a bottom sheet over a Success state; in any other state the
                // post details screen opens instead.
                val state = viewModel.viewState.value as? ViewState.Success
                if (state != null) {
                    viewModel.viewState.postValue(state.copy(bottomSheet = BottomSheet.Comments(post)))
                } else {
                    viewModel.viewCommands.postValue(ViewCommand.LaunchPostDetails(post = post))
                }
            }

            22 -> {
                val post = input as Post
                viewModel.viewCommands.postValue(ViewCommand.LaunchEditPost(post = post))
            }

            23 -> {
                val post = input as Post
                viewModel.onMovePostClicked(post)
            }

            24 -> {
                // Dismisses the announcement currently shown in the state
                viewModel.currentSuccessState()?.let { state ->
                    state.currentAnnouncement?.let { currentAnnouncement ->
                        val preferences = viewModel.announcementDismissalManager.sharedPreferences
                        // A null stored set is treated as empty, and the stored set is copied into
                        // a mutable one before adding, so the new id joins earlier dismissals
                        // instead of replacing them.
                        val stored = preferences.getStringSet("dismissed_announcements_native_community", emptySet())
                            ?: emptySet()
                        val dismissed = stored.toMutableSet()
                        dismissed.add(currentAnnouncement.id)
                        preferences.edit().putStringSet("dismissed_announcements_native_community", dismissed).apply()
                        // The announcement is cleared from the state only after its id has been
                        // saved.
                        viewModel.viewState.postValue(state.copy(currentAnnouncement = null))
                    }
                }
            }

            else -> {
                // Any action number not listed above, including values above 24, opens the profile
                // for the given user id.
                val userId = input as String
                viewModel.navigateToProfile(userId)
            }
        }
        // Branches that stop early return Unit themselves; all others reach this return.
        return Unit
    }
}

/**
 * Soft-deletes the post, then drops it from the feed and pinned lists and from post memory. A
 * failure logs (noting whether the post was pinned) and shows the generic error snackbar.
 */
private suspend fun FeedViewModel.onDeletePostClicked(postId: String, isPinned: Boolean) {
    // Only the request is inside runCatching; the state changes in onSuccess run after it. The
    // timestamp is taken at call time and sent with the post id.
    runCatching {
        graphQLRepository.deletePost(postId, currentTimestamp()).data?.updateChannelPostByPk?.id
    }.onSuccess { deletedPostId ->
        if (deletedPostId != null) {
            removePostFromState(deletedPostId, resourceProvider.getText(R.string.post_deleted_successfully))
            // Post memory is cleared using the id the response returned, the same id used to
            // remove the post from the state.
            postMemoryUseCase.posts.remove(deletedPostId)
        } else {
            showSnackbarMessage(R.string.something_went_wrong)
        }
    }.onFailure { error ->
        Logger.error(message = "Failed to delete post $postId (pinned: $isPinned)", throwable = error)
        showSnackbarMessage(R.string.something_went_wrong)
    }
}
