package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import zentalio.consumer.common.network.graphql.type.Communities_files_update_input
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.update

/**
 * Updates an existing comment using the given plain text and rich-text data and its file changes.
 * It reports success or failure through onResult exactly once.
 */
private class ComposerViewModelUpdateComment(
    private val model: ComposerViewModel,
    private val current: ComposerUiState,
    private val plainText: String,
    private val lexicalData: String,
    private val commentId: String,
    private val onResult: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // runCatching catches any Throwable from the fetch, input building or network call,
        // including coroutine cancellation, and reports it through onFailure as a failed update.
        runCatching {
            val loggedInUser = model.loggedInUserUseCase.fetchLoggedInUser()
            if (loggedInUser == null) {
                model.mediaUploadCoordinator.isSubmitting = false
                model._uiStateFlow.update { it.copy(isSubmitting = false) }
                onResult(false)
                // runCatching is inline, so this return leaves invoke() entirely and skips
                // onSuccess and onFailure; that is why the submitting flags are reset and
                // onResult(false) is sent here.
                return
            }

            val fileInputs = mutableListOf<Communities_files_update_input>()

            // Files already attached are sent again with remove absent so they stay on the
            // comment. Null fields are sent as absent rather than as explicit nulls.
            current.existingFiles.forEach { file ->
                fileInputs.add(
                    Communities_files_update_input(
                        file_id = Optional.presentIfNotNull(file.fileId),
                        bucket = Optional.presentIfNotNull(file.storageBucket),
                        extension = Optional.presentIfNotNull(file.fileExtension),
                        height = Optional.presentIfNotNull(file.height),
                        mime_type = Optional.presentIfNotNull(file.mimeType),
                        name = Optional.presentIfNotNull(file.fileName),
                        path = Optional.presentIfNotNull(file.filePath),
                        size = Optional.presentIfNotNull(file.fileSize),
                        width = Optional.presentIfNotNull(file.width),
                        remove = Optional.Absent,
                    ),
                )
            }

            // New uploads have no file_id yet, so file_id is absent and the rest of the fields
            // come from the coordinator's inputs as they are.
            val newFileInputs = model.mediaUploadCoordinator.createFileInputs()
            newFileInputs.forEach { fileInput ->
                fileInputs.add(
                    Communities_files_update_input(
                        file_id = Optional.Absent,
                        bucket = fileInput.bucket,
                        extension = fileInput.extension,
                        height = fileInput.height,
                        mime_type = fileInput.mimeType,
                        name = fileInput.name,
                        path = fileInput.path,
                        size = fileInput.size,
                        width = fileInput.width,
                        remove = Optional.Absent,
                    ),
                )
            }

            // Each id in pendingUploads becomes a removal entry that carries only file_id and
            // remove = true. A null id gives an entry with file_id absent.
            model.pendingUploads.forEach { fileIdToRemove ->
                fileInputs.add(
                    Communities_files_update_input(
                        file_id = Optional.presentIfNotNull(fileIdToRemove),
                        bucket = Optional.Absent,
                        extension = Optional.Absent,
                        height = Optional.Absent,
                        mime_type = Optional.Absent,
                        name = Optional.Absent,
                        path = Optional.Absent,
                        size = Optional.Absent,
                        width = Optional.Absent,
                        remove = Optional.presentIfNotNull(true),
                    ),
                )
            }

            // Blank text or rich-text data is sent as absent rather than as an empty string. An
            // empty file list and null or empty mentions are also sent as absent.
            val input =
                Channel_posts_update_input(
                    body = Optional.presentIfNotNull(plainText.ifBlank { null }),
                    rich_text_column_data = Optional.presentIfNotNull(lexicalData.ifBlank { null }),
                    files = Optional.presentIfNotNull(fileInputs.takeIf { it.isNotEmpty() }),
                    created_by = Optional.Absent,
                    updated_by = Optional.Absent,
                    is_reported = Optional.Absent,
                    mentions = Optional.presentIfNotNull(model.buildHyperlinkUpdateInputs(lexicalData)?.takeIf { it.isNotEmpty() }),
                )

            model.graphQLRepository.updateChannelComment(
                channelPostId = commentId,
                input = input,
                groupId = model.groupIdUseCase.getCommunityGroupId(),
                userId = loggedInUser.userId,
            )
        }.onSuccess { response ->
            val hasErrors = response.hasErrors()

            if (!hasErrors) {
                // Only unregister if all uploads have completed
                if (model.mediaUploadCoordinator.newFiles.isEmpty()) {
                    model.uploadFlow.unregisterListener(model)
                }
                // A failure to mark the comment for highlighting is only logged. The update still
                // counts as successful.
                try {
                    model.newlyCreatedCommentUseCase.markAsUpdated(commentId)
                } catch (e: Exception) {
                    Logger.warn("Failed to mark comment as updated for highlighting", throwable = e)
                }
                model.communityAnalytics.analytics.apply {
                    val props = createBaseBundle()
                    trackEvent(Event.COMMENT_UPDATED, props)
                }
                // These lists are cleared only after a response with no errors, so a failed
                // attempt keeps them for a retry.
                model.mediaUploadCoordinator.completedUploads.clear()
                model.pendingUploads.clear()
                model.detailsChangedUseCase.notifyDetailsChanged()
            } else {
                Logger.error("Failed to update comment: ${response.errors}")
                model.viewCommandEvent.postValue(ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong))
            }

            // The submitting state is reset on both branches before onResult runs.
            model.mediaUploadCoordinator.isSubmitting = false
            model._uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(!hasErrors)
        }.onFailure { e ->
            Logger.error("Exception while updating comment", throwable = e)
            model.mediaUploadCoordinator.isSubmitting = false
            model._uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(false)
        }
    }
}
