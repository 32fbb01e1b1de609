/*
 * Toggles a post's bookmark from the post details screen. The entry function builds a
 * BookmarkPostCoroutine and invokes it. It reads the logged-in user and the current Success state,
 * then sends the bookmark or unbookmark mutation according to the caller's flag. A confirmed reply
 * caches the updated post and posts the earlier state with that post and a saved or unsaved
 * snackbar; a rejected reply or thrown error shows the generic error snackbar.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewState
import zentalio.kajabiapp.R

/**
 * Handles one toggle. isCurrentlyBookmarked alone picks the direction, so the request sent is
 * always the opposite of that flag.
 */
private class BookmarkPostCoroutine(
    private val viewModel: PostDetailsViewModel,
    private val postId: String,
    private val isCurrentlyBookmarked: Boolean,
) {
    suspend operator fun invoke() {
        // get user id from info
        val loggedInUserInfo = viewModel.getLoggedInUser() ?: run {
            Logger.error("PostDetailsViewModel: bookmark skipped, no logged-in user")
            return
        }

        val loggedInUserId = loggedInUserInfo.userId
        // This snapshot is reused after the network call, so any view state change made while the
        // request runs is replaced by it.
        val initialState = viewModel.getSuccessState()
        val initialPost = initialState?.post

        // make sure state is good
        if (initialState == null || initialPost == null || initialPost.id != postId) {
            // Covers a missing Success state, a missing post, or a shown post other than postId;
            // the toggle is dropped without a snackbar.
            Logger.error("PostDetailsViewModel: bookmark ignored, post id mismatch")
            return
        }

        // Exceptions from either branch, including the repository call, become a failure result
        // instead of leaving invoke.
        val result = runCatching {
            if (isCurrentlyBookmarked) {
                unbookmark(
                    initialState = initialState,
                    initialPost = initialPost,
                    loggedInUserId = loggedInUserId,
                )
            } else {
                bookmark(
                    initialState = initialState,
                    initialPost = initialPost,
                    loggedInUserId = loggedInUserId,
                )
            }
        }

        result.onFailure { throwable ->
            Logger.error("PostDetailsViewModel: bookmark request failed", throwable = throwable)
            viewModel.showSnackbarError(R.string.generic_error)
        }.onSuccess { hasUpdated ->
            if (!hasUpdated) {
                viewModel.showSnackbarError(R.string.generic_error)
            }
        }
    }

    private suspend fun unbookmark(
        initialState: ViewState.Success,
        initialPost: Post,
        loggedInUserId: String,
    ): Boolean {
        val response =
            viewModel.graphQLRepository.unbookmarkPost(postId = postId, userId = loggedInUserId)

        if (response.hasErrors()) {
            Logger.error("PostDetailsViewModel: bookmark mutation failed: ${response.errors?.joinToString { error -> error.message }}")
            return false
        }

        val removedPost = response.data?.unbookmarkPost ?: return false
        if (removedPost.id != postId) return false
        // The server flag must be exactly false, and null also counts as a rejection. For example,
        // calculatedIsBookmarked = null returns false and leads to the generic error snackbar.
        if (removedPost.calculatedIsBookmarked != false) return false

        // Only isBookmarked changes; every other field comes from the local post, not from the
        // reply.
        val updatedPost = initialPost.copy(isBookmarked = false)

        viewModel.postMemoryUseCase.cachePost(updatedPost)

        viewModel.viewState.postValue(
            initialState.copy(
                post = updatedPost,
                snackbarMessage = viewModel.resourceProvider.getText(R.string.post_unsaved),
            )
        )
        return true
    }

    private suspend fun bookmark(
        initialState: ViewState.Success,
        initialPost: Post,
        loggedInUserId: String,
    ): Boolean {
        val response =
            viewModel.graphQLRepository.bookmarkPost(postId = postId, userId = loggedInUserId)

        if (response.hasErrors()) {
            Logger.error("PostDetailsViewModel: bookmark mutation failed: ${response.errors?.joinToString { error -> error.message }}")
            return false
        }

        val bookmarkedPost = response.data?.bookmarkPost ?: return false
        if (bookmarkedPost.id != postId) return false
        // This mirrors the unbookmark check, except the flag here must be exactly true.
        if (bookmarkedPost.calculatedIsBookmarked != true) return false

        val updatedPost = initialPost.copy(isBookmarked = true)

        viewModel.postMemoryUseCase.cachePost(updatedPost)

        viewModel.viewState.postValue(
            initialState.copy(
                post = updatedPost,
                snackbarMessage = viewModel.resourceProvider.getText(R.string.post_saved),
            )
        )
        return true
    }
}

/** Toggles the bookmark of the post with [postId] (the entry point of [BookmarkPostCoroutine]). */
internal suspend fun onBookmarkPostClicked(viewModel: PostDetailsViewModel, postId: String, isCurrentlyBookmarked: Boolean) =
    BookmarkPostCoroutine(viewModel, postId, isCurrentlyBookmarked)()
