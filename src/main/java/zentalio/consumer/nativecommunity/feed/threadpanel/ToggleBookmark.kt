/*
 * Toggles a post's bookmark through a GraphQL mutation for the logged-in user, then stores the
 * updated header and sets a status message in selectedCommentIdFlow. The prior state picks the
 * unbookmark or bookmark mutation. Each branch returns a Boolean from runCatching: false for
 * GraphQL errors or a reply that doesn't confirm the change, true once state is stored. Thrown
 * exceptions reach onFailure instead.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

/**
 * Bookmarks or unbookmarks [postId] with [isCurrentlyBookmarked] indicating the prior state.
 * The post is updated only after the server confirms the new bookmark state.
 *
 * On success, [header] is copied with the new bookmark state and stored, and a confirmation message is set.
 * On failure, an error message is set.
 */
internal suspend fun ThreadPanelViewModel.toggleBookmark(
    isCurrentlyBookmarked: Boolean,
    postId: String,
    header: Post,
) {
    val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
    // Without a logged-in user nothing is requested and no message is set; only a log line records
    // the skip.
    if (loggedInUser == null) {
        Logger.error(
            message = "ThreadPanel: bookmark skipped, no logged-in user",
        )
        return
    }

    // A false result means the server rejected or didn't confirm the change, while exceptions from
    // the repository or cache become a failed Result.
    val result =
        runCatching {
            if (isCurrentlyBookmarked) {
                val response = graphQLRepository.unbookmarkPost(postId, loggedInUser.userId)
                if (response.hasErrors()) {
                    Logger.error(
                        message = "ThreadPanel: bookmark mutation failed: " +
                            "${response.errors?.joinToString { it.message }}",
                    )
                    return@runCatching false
                }
                val unbookmarked = response.data?.unbookmarkPost
                // The reply must name the same post and report calculatedIsBookmarked as false; a
                // null payload, another id, or a null or true flag all count as failure.
                if (unbookmarked == null ||
                    unbookmarked.id != postId ||
                    unbookmarked.calculatedIsBookmarked != false
                ) {
                    return@runCatching false
                }
                // State is written only after these checks, so a rejected reply leaves post, the
                // flow and the cache unchanged, and all three receive the same copy.
                val updated = header.copy(isBookmarked = false)
                post = updated
                selectedReactionsFlow.value = updated
                postMemoryUseCase.cachePost(updated)
                true
            } else {
                val response = graphQLRepository.bookmarkPost(postId, loggedInUser.userId)
                if (response.hasErrors()) {
                    Logger.error(
                        message = "ThreadPanel: bookmark mutation failed: " +
                            "${response.errors?.joinToString { it.message }}",
                    )
                    return@runCatching false
                }
                val bookmarked = response.data?.bookmarkPost
                if (bookmarked == null ||
                    bookmarked.id != postId ||
                    bookmarked.calculatedIsBookmarked != true
                ) {
                    return@runCatching false
                }
                val updated = header.copy(isBookmarked = true)
                post = updated
                selectedReactionsFlow.value = updated
                postMemoryUseCase.cachePost(updated)
                true
            }
        }

    // Example: a prior state of true with a confirmed reply shows post_unsaved, and a prior state
    // of false shows post_saved.
    result
        .onSuccess { succeeded ->
            if (succeeded) {
                val messageRes =
                    if (isCurrentlyBookmarked) {
                        R.string.post_unsaved
                    } else {
                        R.string.post_saved
                    }
                selectedCommentIdFlow.value = resourceProvider.getText(messageRes)
            } else {
                selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
            }
        }.onFailure { error ->
            Logger.error(
                message = "ThreadPanel: bookmark request failed",
                throwable = error,
            )
            selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
        }
}
