/*
 * Turns the composer's edit into one GraphQL update for a channel post and, once the server
 * accepts it, brings local state in line. The input is built from three sources: the files in
 * state, the media from getUploadedMedia, and the ids in pendingUploads. After a response with no
 * errors, the in-memory copy of the post is refreshed first. Only then is a channel move tried, so
 * a failed move leaves the edit saved. The post is then marked as updated and the pending upload
 * state is cleared. The last step resets isSubmitting in uiStateFlow before calling onResult.
 */
package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import zentalio.consumer.common.network.graphql.type.Communities_files_update_input
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlinks
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.toChannel
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Sends a post edit, moves the post when its channel was changed, and updates local state.
 *
 * Every exit path clears isSubmitting and calls onResult exactly once, so the composer never
 * stays stuck in a submitting state.
 */
internal suspend fun ComposerViewModel.updatePost(
    state: ComposerUiState,
    postId: String,
    plainText: String,
    lexicalData: String,
    onResult: (Boolean) -> Unit,
    originalChannelId: String?,
) {
    // runCatching covers only the user lookup, building the input and the network call. An
    // exception from any of these goes to onFailure. A response that carries GraphQL errors still
    // counts as a success of the lambda and is handled in onSuccess.
    val result = runCatching {
        val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        // Without a user there is nothing to send, so the method exits early. The return leaves
        // updatePost itself, not just the lambda, so onSuccess and onFailure do not run.
        if (loggedInUser == null) {
            clearSubmitting(uiStateFlow)
            onResult(false)
            return
        }

        // One list carries three kinds of entries: kept files with their id, new uploads without
        // an id, and removed ids marked with _destroy set to true.
        val files = ArrayList<Communities_files_update_input>()
        // Files already attached to the post
        for (item in state.existingFiles) {
            // presentIfNotNull turns each null field into an absent value, so a missing field is
            // left out rather than sent as null.
            files.add(
                Communities_files_update_input(
                    id = Optional.presentIfNotNull(item.id),
                    bucket = Optional.presentIfNotNull(item.bucket),
                    extension = Optional.presentIfNotNull(item.extension),
                    height = Optional.presentIfNotNull(item.height),
                    mimeType = Optional.presentIfNotNull(item.mimeType),
                    name = Optional.presentIfNotNull(item.name),
                    path = Optional.presentIfNotNull(item.path),
                    size = Optional.presentIfNotNull(item.size),
                    width = Optional.presentIfNotNull(item.width),
                )
            )
        }
        // Newly uploaded files
        for (upload in getUploadedMedia()) {
            // No id is given, which tells the server these are new files rather than edits to
            // attached ones.
            files.add(
                Communities_files_update_input(
                    bucket = upload.bucket,
                    extension = upload.extension,
                    height = upload.height,
                    mimeType = upload.mimeType,
                    name = upload.name,
                    path = upload.path,
                    size = upload.size,
                    width = upload.width,
                )
            )
        }
        // Removed files, flagged for deletion by id
        for (fileId in pendingUploads) {
            files.add(
                Communities_files_update_input(
                    id = Optional.presentIfNotNull(fileId),
                    _destroy = Optional.present(true),
                )
            )
        }

        // A poll input is built only while the composer shows a poll. Otherwise the field stays
        // absent.
        val poll = if (state.isPollCreatorVisible) buildPollUpdateInput(postId, plainText, lexicalData) else null
        // This may return null. The field below uses ?.ifEmpty, so both null and an empty list
        // leave the hyperlinks field absent.
        val hyperlinks = buildHyperlinkUpdateInputs(lexicalData)
        // Blank text is left out rather than sent. For example, a plainText of "   " gives null
        // from takeUnless, so message stays absent. An empty files list is left out the same way.
        val input =
            Channel_posts_update_input(
                message = Optional.presentIfNotNull(plainText.takeUnless { it.isBlank() }),
                lexicalData = Optional.presentIfNotNull(lexicalData.takeUnless { it.isBlank() }),
                filesAttributes = Optional.presentIfNotNull(files.ifEmpty { null }),
                pollAttributes = Optional.presentIfNotNull(poll),
                channelPostHyperlinksAttributes = Optional.presentIfNotNull(hyperlinks?.ifEmpty { null }),
            )
        graphQLRepository.updatePost(
            postId,
            input,
            groupIdUseCase.getCommunityGroupId(),
            loggedInUser.userId,
        )
    }

    result.onSuccess { response ->
        val success = !response.hasErrors()
        // This starts as true, so when no move is tried the result depends on the update alone.
        var moveSucceeded = true
        if (!success) {
            Logger.error("Failed to update post: ${response.errors}", sendToDatadog = true)
        } else {
            try {
                // If data or the returned post is null, updated is null and the cached post stays
                // as it was.
                val updated = (response.data as UpdateChannelPostMutation.Data?)?.updateChannelPostWithRelationsByPk
                if (updated != null) {
                    // Only a post already held in memory is refreshed. If it is absent, nothing is
                    // written to the cache.
                    val post = postMemoryUseCase.getPost(postId)
                    if (post != null) {
                        val postHyperlinks =
                            updated.channelPostHyperlinks?.let { links ->
                                ChannelPostHyperlinks(
                                    links.list?.map { link ->
                                        ChannelPostHyperlink(link.id, link.url, link.hasLinkPreview)
                                    }
                                )
                            }
                        val postFiles =
                            updated.files?.list?.map {
                                File(
                                    it.id,
                                    it.path,
                                    it.mimeType,
                                    it.name,
                                    it.size,
                                    it.extension,
                                    it.bucket,
                                    it.width,
                                    it.height,
                                    it.duration,
                                    it.wistiaId,
                                    it.thumbnailPath,
                                    it.calculatedUrl,
                                    it.calculatedThumbnailUrl,
                                    it.mimeType?.startsWith("video") == true,
                                )
                            }
                        postMemoryUseCase.cachePost(
                            post.copy(
                                message = updated.message,
                                lexicalData = updated.lexicalData as? String,
                                files = postFiles,
                                channelPostHyperlinks = postHyperlinks,
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // A cache failure is only logged. It does not change success, so onResult can
                // still report true.
                Logger.warn("Failed to update post in memory cache", throwable = e)
            }

            val targetChannel = channelSelectionState.value.selectedChannel
            val targetChannelId = targetChannel?.id?.takeUnless { it.isBlank() }
            // The post moves only when its original channel is known and a different, non-blank
            // channel is selected. For example, original "a" with selected "b" moves it. Selecting
            // "a" again, a blank id, or a null original skips the move.
            if (!originalChannelId.isNullOrBlank() &&
                targetChannel != null &&
                targetChannelId != null &&
                targetChannelId != originalChannelId
            ) {
                // This runs only after the update has succeeded. If the move fails, the edited
                // content stays saved but the post stays in its old channel.
                val moveResult = moveChannelPostUseCase(postId, targetChannelId)
                val moveError = moveResult.exceptionOrNull()
                if (moveError == null) {
                    // This cannot throw here, because exceptionOrNull returned null.
                    val moved = moveResult.getOrThrow()
                    try {
                        val post = postMemoryUseCase.getPost(postId)
                        if (post != null) {
                            postMemoryUseCase.cachePost(
                                post.copy(
                                    channel = targetChannel.toChannel(post.channel),
                                    totalCommentCount = moved.totalCommentCount ?: post.totalCommentCount,
                                )
                            )
                        }
                        // This shares the try block with the cache write, so an exception there
                        // skips the notification. It still runs when the post is not in memory.
                        feedPostMovedNotifier.notifyPostMoved(postId, targetChannel, moved.totalCommentCount)
                    } catch (e: Exception) {
                        Logger.error(
                            "Composer: failed to apply move post to memory: ${e.message}",
                            sendToDatadog = true,
                            throwable = e,
                        )
                    }
                } else {
                    // A failed move makes onResult report false even though the content update
                    // went through. The error event tells the user.
                    moveSucceeded = false
                    Logger.error(
                        "Composer: move post failed after update: ${moveError.message}",
                        sendToDatadog = true,
                        throwable = moveError,
                    )
                    viewCommandEvent.postValue(
                        ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong)
                    )
                }
            }

            try {
                // This adds postId through update, so concurrent writers to this flow are not
                // overwritten.
                updatedPostUseCase.mutableUpdatedPostIds.update { it + postId }
            } catch (e: Exception) {
                Logger.warn("Failed to mark post as updated for highlighting", throwable = e)
            }
            communityAnalytics.trackPostUpdated(postId)
            // Pending file state is cleared only after a successful update, so a failed attempt
            // can be retried with the same uploads and removals; clearing the coordinator also
            // unregisters the upload listener.
            mediaUploadCoordinator.clearAll()
            pendingUploads.clear()
            detailsChangedUseCase.notifyDetailsChanged()
        }
        // This runs for both error and success responses, so the composer leaves the submitting
        // state either way.
        clearSubmitting(uiStateFlow)
        // This is true only when the response had no errors and any move that was tried succeeded.
        onResult(success && moveSucceeded)
    }

    // This handles exceptions thrown inside runCatching. The early return for a missing user
    // leaves before either handler runs.
    result.onFailure { t ->
        Logger.error("Exception while updating post", sendToDatadog = true, throwable = t)
        clearSubmitting(uiStateFlow)
        onResult(false)
    }
}

/**
 * This is a compare-and-set loop. It reads the state, tries to swap in a copy with isSubmitting
 * false, and retries with a fresh value if another writer changed the flow in between. Only
 * isSubmitting changes; any concurrent change to other fields is kept.
 */
private fun clearSubmitting(flow: MutableStateFlow<ComposerUiState>) {
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, current.copy(isSubmitting = false))) {
            return
        }
    }
}
