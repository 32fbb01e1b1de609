/*
 * Sends one hide, lock or unlock request for a post through the GraphQL repository, parses the
 * response and, when a result comes back, rewrites the current success view state. Hide removes
 * the post from both the channel and pinned lists, while lock and unlock replace its lockedAt in
 * both lists. The new state is posted with the given success message, and then the post memory
 * cache is updated to match. A thrown error, or a parse that yields null, is passed to
 * handleModerationFailure.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.FeedViewModel.ModerationOperation
import zentalio.consumer.nativecommunity.feed.domain.FeedDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

internal suspend fun FeedViewModel.executeModerationOperation(
    operation: ModerationOperation,
    postId: String,
    successMessageRes: Int,
) {
    // Both the network call and the parsing run inside runCatching, so an exception from either
    // goes to onFailure instead of escaping this suspend function.
    val parseResult = runCatching {
        val response = when (operation) {
            ModerationOperation.HIDE -> {
                graphQLRepository.hideChannelPost(
                    id = postId,
                    hiddenAt = currentTimestamp(),
                )
            }
            ModerationOperation.LOCK -> {
                graphQLRepository.lockChannelPost(
                    id = postId,
                    lockedAt = currentTimestamp(),
                )
            }
            ModerationOperation.UNLOCK -> {
                graphQLRepository.unlockChannelPost(postId)
            }
        }

        parseModerationResponse(response, operation)
    }

    parseResult
        .onSuccess { result ->
            if (result == null) {
                handleModerationFailure(
                    operation = operation,
                    error = IllegalStateException("Moderation operation returned no id"),
                )
                return@onSuccess
            }

            // With no success state, the function stops without updating the UI or the cache, and
            // it reports no failure.
            val successState = currentSuccessState() ?: return@onSuccess
            val channelPosts = successState.feedDomain.channelPosts
            // A null channel list becomes an empty list here, but channelPosts stays null in the
            // new state because of the safe-call copy below.
            val currentPosts = channelPosts?.posts.orEmpty()
            val mutatedPosts = when (result.operation) {
                ModerationOperation.HIDE -> currentPosts.filterNot { it?.id == result.postId }
                ModerationOperation.LOCK,
                ModerationOperation.UNLOCK -> currentPosts.map { post ->
                    if (post?.id == result.postId) {
                        // The post's lockedAt is replaced by the parsed value, whichever of lock
                        // or unlock produced it.
                        post.withLockedAt(result.lockedAt)
                    } else {
                        post
                    }
                }
            }
            // Pinned posts get the same change as channel posts, so a post in both lists stays
            // consistent. A null pinned feed stays null.
            val mutatedPinnedPosts = successState.feedDomain
                .pinnedPosts
                ?.let { pinnedFeed ->
                    val pinnedPosts = pinnedFeed.posts
                    val mutatedValues = when (result.operation) {
                        ModerationOperation.HIDE ->
                            pinnedPosts?.filterNot { it?.id == result.postId }
                        ModerationOperation.LOCK,
                        ModerationOperation.UNLOCK ->
                            pinnedPosts?.map { post ->
                                if (post?.id == result.postId) {
                                    post.withLockedAt(result.lockedAt)
                                } else {
                                    post
                                }
                            }
                    }

                    pinnedFeed.copy(posts = mutatedValues)
                }

            viewState.postValue(
                successState.copy(
                    feedDomain = FeedDomain(
                        channelPosts = channelPosts?.copy(posts = mutatedPosts),
                        pinnedPosts = mutatedPinnedPosts,
                    ),
                    snackbarMessage = resourceProvider.getText(successMessageRes),
                )
            )

            when (result.operation) {
                ModerationOperation.HIDE ->
                    postMemoryUseCase.posts.remove(result.postId)
                ModerationOperation.LOCK,
                ModerationOperation.UNLOCK ->
                    currentPosts.firstOrNull { it?.id == result.postId }
                        ?.withLockedAt(result.lockedAt)
                        ?.let(postMemoryUseCase::cachePost)
            }
        }
        .onFailure { error ->
            handleModerationFailure(operation = operation, error = error)
        }
}

private fun Post.withLockedAt(lockedAt: String?): Post {
    return copy(lockedAt = lockedAt)
}
