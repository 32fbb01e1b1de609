package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.consumer.R
import kotlinx.coroutines.flow.update

/**
 * Creates a comment (a channel post with a parent) via the GraphQL API, with its text, uploaded
 * files and hyperlinks. It reports the result through onResult exactly once.
 */
internal suspend fun ComposerViewModel.submitComment(
    channelId: String,
    onResult: (ComposerViewModel.SubmitResult) -> Unit,
    plainText: String,
    parentPostId: String?,
    lexicalData: String,
) {
    runCatching {
        val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        if (loggedInUser == null) {
            uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(ComposerViewModel.SubmitResult.Failure)
            // Leaves submitComment itself, so onSuccess and onFailure never run on this path.
            return
        }

        val channelMemberId =
            graphQLRepository
                .getChannelMember(channelId, loggedInUser.userId)
                .data
                ?.channelMember
                ?.id
        if (channelMemberId == null) {
            Logger.error("Failed to get channel member ID for user: ${loggedInUser.userId}")
            uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(ComposerViewModel.SubmitResult.Failure)
            return
        }

        // Blank text, blank lexical data, no uploaded files and an empty hyperlink list are sent
        // as absent fields rather than empty values.
        val input =
            Channel_posts_create_input(
                message = Optional.presentIfNotNull(plainText.takeIf { it.isNotBlank() }),
                parentPostId = Optional.presentIfNotNull(parentPostId),
                channelId = Optional.presentIfNotNull(channelId),
                memberId = Optional.presentIfNotNull(channelMemberId),
                lexicalData = Optional.presentIfNotNull(lexicalData.takeIf { it.isNotBlank() }),
                type = Optional.presentIfNotNull("message"),
                filesAttributes = Optional.presentIfNotNull(getUploadedMedia().takeIf { it.isNotEmpty() }),
                channelPostHyperlinksAttributes =
                    Optional.presentIfNotNull(
                        buildHyperlinkCreateInputs(lexicalData).takeIf { it.isNotEmpty() }
                    )
            )

        graphQLRepository.addComment(
            data = input,
            groupId = groupIdUseCase.getCommunityGroupId(),
            userId = loggedInUser.userId
        )
    }.onSuccess { result ->
        if (!result.hasErrors()) {
            val newCommentId = result.data?.insertChannelPostWithRelations?.id
            if (newCommentId != null) {
                // A failure to record the new comment is only logged; the comment still counts
                // as submitted.
                try {
                    newlyCreatedCommentUseCase.markAsNewlyCreated(newCommentId)
                } catch (e: Exception) {
                    Logger.warn("Failed to mark comment as newly created", throwable = e)
                }
            }
            communityAnalytics.analytics.run {
                trackEvent(Event.COMMENT_CREATED, createBaseBundle())
            }
            // Reset only without GraphQL errors, so a rejected comment keeps its text and media.
            uiStateFlow.update { ComposerUiState() }
            detailsChangedUseCase.notifyDetailsChanged()
        }
        uiStateFlow.update { it.copy(isSubmitting = false) }
        val isAutoApproved = result.data?.insertChannelPostWithRelations?.calculatedIsContentApproved
        handleSubmitResult(
            success = !result.hasErrors(),
            isApproved = isAutoApproved,
            pendingMessageResId = R.string.pending_review_post,
            onResult = onResult
        )
    }.onFailure { e ->
        Logger.error("Failed to submit comment", throwable = e)
        viewCommandEvent.postValue(ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong))
        uiStateFlow.update { it.copy(isSubmitting = false) }
        onResult(ComposerViewModel.SubmitResult.Failure)
    }
}
