/*
 * Pins or unpins a channel post, either within its channel or on the feed, through the GraphQL
 * repository, and reduces the response to an id with parsePinResponse. Only the two pin operations
 * need the logged-in user, the current timestamp and the group id. A non-null id counts as
 * success: it triggers analytics, a snackbar on the current success state, and a refresh. A null
 * id or any thrown error goes to handlePinOperationError.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.FeedViewModel.PinOperation

/**
 * successMessageRes is a string resource id, resolved through resourceProvider only on success.
 */
internal suspend fun FeedViewModel.runPinOperation(
    operation: PinOperation,
    postId: String,
    successMessageRes: Int,
) {
    // Exceptions from the repository calls or parsing end up in onFailure. A null id, such as the
    // early return when no user is logged in, ends up in onSuccess.
    val result = runCatching {
        when (operation) {
            PinOperation.PIN_TO_CHANNEL,
            PinOperation.PIN_TO_FEED,
            -> {
                // Without a logged-in user there is no id, which is reported as a failure below.
                val domain = getLoggedInUser() ?: return@runCatching null
                val timestamp = currentIsoTimestamp()
                val groupId = groupIdUseCase()

                // Only the two pin cases reach this point, so the else branch exists just to make
                // the inner when exhaustive.
                val response = when (operation) {
                    PinOperation.PIN_TO_CHANNEL -> graphQLRepository.pinChannelPostToChannel(
                        postId,
                        timestamp,
                        groupId,
                        domain.userId,
                    )
                    PinOperation.PIN_TO_FEED -> graphQLRepository.pinChannelPostToFeed(
                        postId,
                        timestamp,
                        groupId,
                        domain.userId,
                    )
                    else -> throw IllegalStateException("Invalid operation for pin logic")
                }

                parsePinResponse(response, operation)
            }

            // Unpinning needs only the post id, not the user, timestamp or group.
            PinOperation.UNPIN_FROM_CHANNEL -> parsePinResponse(
                graphQLRepository.unpinChannelPostFromChannel(postId),
                operation,
            )

            PinOperation.UNPIN_FROM_FEED -> parsePinResponse(
                graphQLRepository.unpinChannelPostFromFeed(postId),
                operation,
            )
        }
    }

    result.fold(
        onSuccess = { id ->
            if (id != null) {
                val currentSuccess = currentSuccessState()
                // The channel name comes from the currently loaded channel posts. It falls back to
                // "unknown" if there is no success state, the post is not loaded, or its channel
                // or name is null.
                val channelName = currentSuccess?.feedDomain?.channelPosts?.posts
                    ?.find { it?.id == postId }
                    ?.channel
                    ?.name
                    ?: "unknown"

                communityAnalytics.run {
                    when (operation) {
                        PinOperation.PIN_TO_CHANNEL -> trackPostPinnedToChannel(channelName)
                        PinOperation.PIN_TO_FEED -> trackPostPinnedToFeed()
                        PinOperation.UNPIN_FROM_CHANNEL -> trackPostUnpinnedFromChannel(channelName)
                        PinOperation.UNPIN_FROM_FEED -> trackPostUnpinnedFromFeed()
                    }
                }
                // The snackbar is posted only if the view state is currently a success state.
                // Otherwise the message is dropped, but the refresh still runs.
                currentSuccessState()?.let {
                    viewState.postValue(
                        it.copy(
                            snackbarMessage = resourceProvider.getString(successMessageRes),
                        ),
                    )
                }
                refresh()
            } else {
                handlePinOperationError(operation, IllegalStateException("Pin/unpin returned no id"))
            }
        },
        onFailure = { throwable ->
            handlePinOperationError(operation, throwable)
        },
    )
}
