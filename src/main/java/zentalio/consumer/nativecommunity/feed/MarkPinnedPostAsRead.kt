package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Notifies the backend that the logged-in user has read the given pinned
 * post, then marks the matching pinned post as read in the current
 * success state. Failures are only logged.
 */
internal suspend fun FeedViewModel.markPinnedPostAsRead(post: Post) {
  try {
    val user = getLoggedInUser() ?: return
    val response = graphQLRepository.markPinnedPostsAsRead(
      userId = user.userId,
      postIds = listOf(post.id)
    )
    if (response.hasErrors()) {
      Logger.error("Failed to mark pinned post as read")
      return
    }
    // The backend update has already succeeded here; without a success state the local unread flag
    // is simply not updated.
    val state = currentSuccessState() ?: return
    val domain = state.feedDomain
    // Null posts pass through unchanged and only the matching id gets isRead set to true.
    val updatedPosts = domain.pinnedPosts?.posts?.map { p ->
      if (p?.id == post.id) p.copy(isRead = true) else p
    }
    viewState.postValue(
      state.copy(
        feedDomain = domain.copy(
          pinnedPosts = domain.pinnedPosts?.copy(posts = updatedPosts)
        )
      )
    )
  } catch (exception: Exception) {
    Logger.error("Failed to mark pinned post as read", throwable = exception)
  }
}
