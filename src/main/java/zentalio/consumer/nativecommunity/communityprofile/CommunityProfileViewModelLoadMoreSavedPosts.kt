package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Loads the given page of saved posts and appends the new activities after the ones already shown;
 * a failure leaves the list as it was and sets an error message.
 */
internal suspend fun CommunityProfileViewModel.loadMoreSavedPosts(nextPage: Int) {
    // A timeout after 15 seconds is reported the same way as any other failed request.
    runCatching { withTimeout(15_000L) { fetchMoreSavedPosts(nextPage) } }
        .onSuccess { result ->
            savedPostsPage = nextPage
            // If the screen has left the Success state, the loaded page is dropped, though the
            // page number has already advanced.
            val currentState = mutableState.value as? CommunityProfileViewModel.ViewState.Success
                ?: return
            mutableState.value = currentState.copy(
                savedPosts = currentState.savedPosts + result.activities,
                savedPostsMeta = result.meta,
                isLoadingMoreSavedPosts = false,
            )
        }
        .onFailure { throwable ->
            // Real cancellations propagate; a timeout is treated as a failure.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            Logger.error("CommunityProfileViewModel: Failed to load more saved posts", throwable = throwable)
            (mutableState.value as? CommunityProfileViewModel.ViewState.Success)?.let { currentState ->
                mutableState.value = currentState.copy(
                    isLoadingMoreSavedPosts = false,
                    snackbarMessage = resourceProvider.getText(R.string.error_failed_to_load_more_saved_posts),
                )
            }
        }
}
