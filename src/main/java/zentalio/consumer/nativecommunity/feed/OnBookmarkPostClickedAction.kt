package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R

/**
 * Performs the bookmark / unbookmark mutation for [postId].
 *
 * When the server returns errors or an unexpected payload, or the request throws,
 * a "something went wrong" snackbar is shown and the post keeps its current
 * bookmark flag, so a retap is the natural retry.
 */
class OnBookmarkPostClickedAction(
    private val model: FeedViewModel,
    private val isCurrentlyBookmarked: Boolean,
    private val postId: String,
) {
    /**
     * Two separate failure paths post the same snackbar: a false result for server-side problems,
     * and a thrown exception for request failures.
     */
    suspend operator fun invoke() {
        val domain = model.getLoggedInUser()
        if (domain == null) {
            Logger.debug("$TAG: bookmark skipped, no logged-in user")
            return
        }
        val result = runCatching { bookmark(domain.userId) }
        // getOrNull() is false only on success, so this branch and the exception branch below
        // never both run.
        if (result.isSuccess && result.getOrNull() == false) {
            // The snackbar is only posted while a success state exists; in any other state the
            // failure is silent apart from logging.
            model.currentSuccessState()?.let {
                model.viewState.postValue(
                    it.copy(
                        snackbarMessage =
                            model.resourceProvider.getText(R.string.something_went_wrong),
                    ),
                )
            }
        }
        result.exceptionOrNull()?.let { e ->
            Logger.debug(
                "$TAG: bookmark request failed",
                throwable = e,
            )
            model.currentSuccessState()?.let {
                model.viewState.postValue(
                    it.copy(
                        snackbarMessage =
                            model.resourceProvider.getText(R.string.something_went_wrong),
                    ),
                )
            }
        }
    }

    /**
     * @return `true` when the ViewModel state was updated successfully; `false` when the
     *   server returned errors or an unexpected payload (null payload, wrong id, or mismatched
     *   `calculatedIsBookmarked`) so the caller can drive a UI snackbar.
     */
    private suspend fun bookmark(userId: String): Boolean {
        // The mutation is chosen from the caller's view of the flag, so tapping sends the opposite
        // of what the UI currently shows.
        if (isCurrentlyBookmarked) {
            val response = model.graphQLRepository.unbookmarkPost(postId, userId)
            if (response.hasErrors()) {
                Logger.debug(
                    "$TAG: bookmark mutation failed: ${response.errors?.joinToString { it.message }}",
                )
                return false
            }
            val bookmarked = response.data?.unbookmarkPost ?: return false
            // The response must name this post and report it as no longer bookmarked; anything
            // else is treated as failure and the local flag is not changed.
            if (bookmarked.id != postId || bookmarked.calculatedIsBookmarked != false) return false
            model.updateBookmarkState(
                postId = postId,
                isBookmarked = false,
                snackbarMessage = model.resourceProvider.getText(R.string.post_unsaved),
            )
            return true
        } else {
            val response = model.graphQLRepository.bookmarkPost(postId, userId)
            if (response.hasErrors()) {
                Logger.debug(
                    "$TAG: bookmark mutation failed: ${response.errors?.joinToString { it.message }}",
                )
                return false
            }
            val bookmarked = response.data?.bookmarkPost ?: return false
            // The same check as the unbookmark branch, expecting calculatedIsBookmarked to be
            // true; a null flag also fails.
            if (bookmarked.id != postId || bookmarked.calculatedIsBookmarked != true) return false
            model.updateBookmarkState(
                postId = postId,
                isBookmarked = true,
                snackbarMessage = model.resourceProvider.getText(R.string.post_saved),
            )
            return true
        }
    }

    private companion object {
        const val TAG = "FeedViewModel"
    }
}
