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
internal suspend fun ComposerViewModel.updateComment(
    current: ComposerUiState,
    plainText: String,
    lexicalData: String,
    commentId: String,
    onResult: (Boolean) -> Unit,
) {
    // runCatching catches any Throwable from the fetch, input building or network call,
    // including coroutine cancellation, and reports it through onFailure as a failed update.
    runCatching {
        val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        if (loggedInUser == null) {
            uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(false)
            // runCatching is inline, so this return leaves updateComment entirely and skips
            // onSuccess and onFailure; that is why the submitting flag is reset and
            // onResult(false) is sent here.
            return
        }

        val fileInputs = mutableListOf<Communities_files_update_input>()

        // Files already attached are sent again (with their id) so they stay on the comment.
        // Null fields are sent as absent rather than as explicit nulls.
        current.existingFiles.forEach { file ->
            fileInputs.add(
                Communities_files_update_input(
                    id = Optional.presentIfNotNull(file.id),
                    bucket = Optional.presentIfNotNull(file.bucket),
                    extension = Optional.presentIfNotNull(file.extension),
                    height = Optional.presentIfNotNull(file.height),
                    mimeType = Optional.presentIfNotNull(file.mimeType),
                    name = Optional.presentIfNotNull(file.name),
                    path = Optional.presentIfNotNull(file.path),
                    size = Optional.presentIfNotNull(file.size),
                    width = Optional.presentIfNotNull(file.width),
                ),
            )
        }

        // New uploads have no id yet, so id is absent and the rest of the fields come from the
        // coordinator's prepared inputs as they are.
        getUploadedMedia().forEach { fileInput ->
            fileInputs.add(
                Communities_files_update_input(
                    bucket = fileInput.bucket,
                    extension = fileInput.extension,
                    height = fileInput.height,
                    mimeType = fileInput.mimeType,
                    name = fileInput.name,
                    path = fileInput.path,
                    size = fileInput.size,
                    width = fileInput.width,
                ),
            )
        }

        // Each id in pendingUploads (files the user removed) becomes a removal entry that carries
        // only the id and _destroy = true.
        pendingUploads.forEach { fileIdToRemove ->
            fileInputs.add(
                Communities_files_update_input(
                    id = Optional.presentIfNotNull(fileIdToRemove),
                    _destroy = Optional.present(true),
                ),
            )
        }

        // Blank text or rich-text data is sent as absent rather than as an empty string. An
        // empty file list and an empty hyperlink change list are also sent as absent.
        val input =
            Channel_posts_update_input(
                message = Optional.presentIfNotNull(plainText.ifBlank { null }),
                lexicalData = Optional.presentIfNotNull(lexicalData.ifBlank { null }),
                filesAttributes = Optional.presentIfNotNull(fileInputs.takeIf { it.isNotEmpty() }),
                channelPostHyperlinksAttributes =
                    Optional.presentIfNotNull(buildHyperlinkUpdateInputs(lexicalData)?.takeIf { it.isNotEmpty() }),
            )

        graphQLRepository.updateChannelComment(
            id = commentId,
            data = input,
            groupId = groupIdUseCase.getCommunityGroupId(),
            userId = loggedInUser.userId,
        )
    }.onSuccess { response ->
        val hasErrors = response.hasErrors()

        if (!hasErrors) {
            // A failure to mark the comment for highlighting is only logged. The update still
            // counts as successful.
            try {
                newlyCreatedCommentUseCase.markAsNewlyCreated(commentId)
            } catch (e: Exception) {
                Logger.warn("Failed to mark comment as updated for highlighting", throwable = e)
            }
            communityAnalytics.analytics.apply {
                val props = createBaseBundle()
                trackEvent(Event.COMMENT_UPDATED, props)
            }
            // These are cleared only after a response with no errors, so a failed attempt keeps
            // them for a retry; clearing the coordinator also unregisters the upload listener.
            mediaUploadCoordinator.clearAll()
            pendingUploads.clear()
            detailsChangedUseCase.notifyDetailsChanged()
        } else {
            Logger.error("Failed to update comment: ${response.errors}")
            viewCommandEvent.postValue(ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong))
        }

        // The submitting state is reset on both branches before onResult runs.
        uiStateFlow.update { it.copy(isSubmitting = false) }
        onResult(!hasErrors)
    }.onFailure { e ->
        Logger.error("Exception while updating comment", throwable = e)
        uiStateFlow.update { it.copy(isSubmitting = false) }
        onResult(false)
    }
}
