package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import zentalio.consumer.common.network.graphql.type.Communities_files_update_input
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlinks
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.applyServerCommentCount
import zentalio.consumer.nativecommunity.feed.domain.toChannel
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends a post edit, moves the post when its channel was changed, and updates local state.
 */
private class ComposerViewModelUpdatePost(
    private val viewModel: ComposerViewModel,
    private val state: ComposerUiState,
    private val postId: String,
    private val plainText: String,
    private val lexicalData: String,
    private val onResult: (Boolean) -> Unit,
    private val originalChannelId: String?,
) {
    /**
     * Every exit path resets isPosting, clears isSubmitting and calls onResult exactly once, so
     * the composer never stays stuck in a submitting state.
     */
    suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModel
        val uiStateFlow = viewModel.uiStateFlow

        val result = runCatching {
            val loggedInUser = viewModel.loggedInUserUseCase.fetchLoggedInUser()
            // Without a user there is nothing to send, so the method exits early. The return
            // leaves run itself, not just the lambda, so onSuccess and onFailure do not run.
            if (loggedInUser == null) {
                viewModel.mediaUploadCoordinator.isPosting = false
                clearSubmitting(uiStateFlow)
                onResult(false)
                return
            }

            // One list carries three kinds of entries: kept files with their id, new uploads
            // without an id, and removed ids marked with the final flag set to true.
            val files = ArrayList<Communities_files_update_input>()
            // Files already attached to the post
            for (item in state.media) {
                files.add(
                    Communities_files_update_input(
                        Optional.presentIfNotNull(item.id),
                        Optional.presentIfNotNull(item.bucket),
                        Optional.presentIfNotNull(item.extension),
                        Optional.presentIfNotNull(item.height),
                        Optional.presentIfNotNull(item.mimeType),
                        Optional.presentIfNotNull(item.name),
                        Optional.presentIfNotNull(item.path),
                        Optional.presentIfNotNull(item.size),
                        Optional.presentIfNotNull(item.width),
                        Optional.Absent,
                    )
                )
            }
            // Newly uploaded files
            for (upload in viewModel.mediaUploadCoordinator.uploadedFileInputs()) {
                files.add(
                    Communities_files_update_input(
                        Optional.Absent,
                        upload.bucket,
                        upload.extension,
                        upload.height,
                        upload.mimeType,
                        upload.name,
                        upload.path,
                        upload.size,
                        upload.width,
                        Optional.Absent,
                    )
                )
            }
            // Removed files, flagged for deletion by id
            for (fileId in viewModel.removedFileIds) {
                files.add(
                    Communities_files_update_input(
                        Optional.presentIfNotNull(fileId),
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.presentIfNotNull(true),
                    )
                )
            }

            // A poll input is built only when the composer state has a poll. Otherwise the field
            // stays absent.
            val poll = if (state.hasPoll) viewModel.buildPollUpdateInput(postId, plainText, lexicalData) else null
            val hyperlinks = viewModel.buildHyperlinkInputs(lexicalData)
            // Blank text, blank lexical data, an empty file list and empty hyperlinks are sent as
            // Absent rather than as empty values, so the server is not sent empty values for them.
            val input =
                Channel_posts_update_input(
                    Optional.presentIfNotNull(plainText.takeUnless { it.isBlank() }),
                    Optional.presentIfNotNull(lexicalData.takeUnless { it.isBlank() }),
                    Optional.presentIfNotNull(files.ifEmpty { null }),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.presentIfNotNull(poll),
                    Optional.presentIfNotNull(hyperlinks?.ifEmpty { null }),
                )
            viewModel.graphQLRepository.updatePost(
                postId,
                input,
                viewModel.groupIdUseCase.getCommunityGroupId(),
                loggedInUser.id,
            )
        }

        // A response with GraphQL errors still counts as a delivered call. It is logged and
        // reported as a failure, while local state and the upload lists are left untouched.
        result.onSuccess { response ->
            val success = !response.hasErrors()
            var moveSucceeded = true
            if (!success) {
                Logger.error("Failed to update post: ${response.errors}", sendToDatadog = true)
            } else {
                // The upload listener is kept while any upload is still pending, so those uploads
                // can still report back.
                if (viewModel.mediaUploadCoordinator.pendingUploads.isEmpty()) {
                    viewModel.fileUploader.unregisterListener(viewModel)
                }
                // Updating the cache is best effort. A failure here is only logged and does not
                // change the result reported to the caller.
                try {
                    val updated = (response.data as UpdateChannelPostMutation.Data?)?.updateChannelPostWithRelationsByPk
                    if (updated != null) {
                        val post = viewModel.postCache.get(postId)
                        // A post missing from the cache is skipped. It is not rebuilt from the
                        // response.
                        if (post != null) {
                            val postHyperlinks =
                                updated.channelPostHyperlinks?.let { links ->
                                    ChannelPostHyperlinks(
                                        links.list?.map { link ->
                                            link?.let { ChannelPostHyperlink(it.id, it.url, it.hasLinkPreview) }
                                        }
                                    )
                                }
                            val postFiles =
                                updated.files?.list?.mapNotNull { item ->
                                    item?.let {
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
                                }
                            viewModel.postCache.put(
                                post.copy(
                                    message = updated.message,
                                    lexicalData = updated.lexicalData as? String,
                                    files = postFiles,
                                    hyperlinks = postHyperlinks,
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    Logger.warn("Failed to update post in memory cache", throwable = e)
                }

                val targetChannel = viewModel.channelSelectionState.value.selectedChannel
                val targetChannelId = targetChannel?.id?.takeUnless { it.isBlank() }
                // The move runs only when the post had a channel, a non-blank target is selected,
                // and the two ids differ. Moving to the same channel, or having no original
                // channel, skips it.
                if (!originalChannelId.isNullOrBlank() &&
                    targetChannel != null &&
                    targetChannelId != null &&
                    targetChannelId != originalChannelId
                ) {
                    val moveResult = viewModel.moveChannelPostUseCase(postId, targetChannelId)
                    val moveError = moveResult.exceptionOrNull()
                    if (moveError == null) {
                        val moved = moveResult.getOrThrow()
                        // The server move has already happened at this point, so failing to apply
                        // it locally is reported without marking the move as failed.
                        try {
                            val post = viewModel.postCache.get(postId)
                            if (post != null) {
                                val channel = toChannel(targetChannel, post.channel)
                                viewModel.postCache.put(
                                    applyServerCommentCount(
                                        post.copy(channel = channel),
                                        moved.serverCommentCount,
                                        viewModel.commentCountStore,
                                    )
                                )
                            }
                            // The notifier fires even when the post is missing from the cache, so
                            // other screens still learn about the move.
                            viewModel.movedPostNotifier.onPostMoved(postId, targetChannel, moved.serverCommentCount)
                        } catch (e: Exception) {
                            Logger.error(
                                "Composer: failed to apply move post to memory: ${e.message}",
                                sendToDatadog = true,
                                throwable = e,
                            )
                        }
                    } else {
                        // The edit itself has already been saved, yet onResult will report false
                        // because the channel move did not complete.
                        moveSucceeded = false
                        Logger.error(
                            "Composer: move post failed after update: ${moveError.message}",
                            sendToDatadog = true,
                            throwable = moveError,
                        )
                        viewModel.viewCommands.postValue(
                            ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong)
                        )
                    }
                }

                // Highlighting the post is cosmetic, so a failure here is only logged.
                try {
                    viewModel.updatedPostUseCase.markPostUpdated(postId)
                } catch (e: Exception) {
                    Logger.warn("Failed to mark post as updated for highlighting", throwable = e)
                }
                viewModel.communityAnalytics.trackPostUpdated(postId)
                // Pending file state is cleared only after a successful update, so a failed
                // attempt can be retried with the same uploads and removals.
                viewModel.mediaUploadCoordinator.uploadedFiles.clear()
                viewModel.removedFileIds.clear()
                viewModel.removedFiles.clear()
                viewModel.postDetailsNotifier.notifyDetailsChanged()
            }
            viewModel.mediaUploadCoordinator.isPosting = false
            clearSubmitting(uiStateFlow)
            onResult(success && moveSucceeded)
        }

        // Covers exceptions from the user lookup, input building and the network call. No partial
        // local state has been written before this point.
        result.onFailure { t ->
            Logger.error("Exception while updating post", sendToDatadog = true, throwable = t)
            viewModel.mediaUploadCoordinator.isPosting = false
            clearSubmitting(uiStateFlow)
            onResult(false)
        }
    }

    /**
     * This retries compareAndSet until it wins, so isSubmitting is cleared without discarding
     * changes other code made to the state at the same moment.
     */
    private fun clearSubmitting(flow: MutableStateFlow<ComposerUiState>) {
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(isSubmitting = false))) {
                return
            }
        }
    }
}
