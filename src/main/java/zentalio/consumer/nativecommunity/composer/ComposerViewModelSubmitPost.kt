/*
 * Submits a new channel post from the composer. It looks up the logged-in user and their channel
 * member id, then builds a create input from the text, the rich-text data, uploaded media, the
 * poll and hyperlinks, and sends it through the GraphQL repository. Every failure path clears
 * isSubmitting and reports Failure. A response without errors records the new post id, tracks
 * analytics and resets the composer before handleSubmitResult reports the outcome.
 */
package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.update

/**
 * Creates a channel post via the GraphQL API.
 */
internal suspend fun ComposerViewModel.submitPost(
    channelId: String,
    plainText: String,
    lexicalData: String,
    current: ComposerUiState,
    onResult: (ComposerViewModel.SubmitResult) -> Unit
) {
    // runCatching is inline, so the early `return` statements below leave submitPost directly, and
    // onSuccess and onFailure never run for those paths.
    runCatching {
        val loggedInUser =
            loggedInUserUseCase.fetchLoggedInUser()
        if (loggedInUser == null) {
            uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(ComposerViewModel.SubmitResult.Failure)
            return
        }

        val channelMemberId =
            graphQLRepository
                .getChannelMember(channelId, loggedInUser.userId)
                .data
                ?.channelMember
                ?.id
        // A null id here covers both missing response data and a missing channelMember, and it
        // stops the submit before any input is built.
        if (channelMemberId == null) {
            Logger.error("Failed to get channel member ID for user: ${loggedInUser.userId}")
            uiStateFlow.update { it.copy(isSubmitting = false) }
            onResult(ComposerViewModel.SubmitResult.Failure)
            return
        }

        // The poll gets the plain text as its question and the lexical data as its description;
        // pollAttributes goes through presentIfNotNull, so a null poll input is sent as absent.
        val pollInput = buildPollInput(
            channelId = channelId,
            question = plainText,
            description = lexicalData
        )

        // Blank text, blank lexical data, no uploaded files and an empty hyperlink list are sent
        // as absent fields rather than empty values.
        val input =
            Channel_posts_create_input(
                message = Optional.presentIfNotNull(plainText.takeIf { it.isNotBlank() }),
                channelId = Optional.presentIfNotNull(channelId),
                memberId = Optional.presentIfNotNull(channelMemberId),
                lexicalData = Optional.presentIfNotNull(lexicalData.takeIf { it.isNotBlank() }),
                type = Optional.presentIfNotNull("message"),
                filesAttributes = Optional.presentIfNotNull(getUploadedMedia().takeIf { it.isNotEmpty() }),
                pollAttributes =
                    Optional.presentIfNotNull(pollInput),
                channelPostHyperlinksAttributes =
                    Optional.presentIfNotNull(
                        buildHyperlinkCreateInputs(lexicalData).takeIf { it.isNotEmpty() }
                    )
            )

        graphQLRepository.addPost(
            data = input,
            groupId = groupIdUseCase.getCommunityGroupId(),
            userId = loggedInUser.userId
        )
    }.onSuccess { result ->
        if (!result.hasErrors()) {
            // A response without errors but with no id skips the newly-created marking, yet still
            // tracks analytics and resets the composer.
            val newPostId = result.data?.insertChannelPostWithRelations?.id
            if (newPostId != null) {
                // Adds the id to the current value by read-then-write; any exception is only
                // logged and does not turn the submit into a failure.
                try {
                    val current = newlyCreatedPostUseCase.newlyCreatedPostIdsState.value
                    newlyCreatedPostUseCase.newlyCreatedPostIdsState.value = current + newPostId
                } catch (e: Exception) {
                    Logger.warn("Failed to mark post as newly created", throwable = e)
                }
            }

            // Uses the `current` parameter passed in, because the `current` inside the try block
            // above is local to it.
            val hasMedia = current.media.isNotEmpty() || current.existingFiles.isNotEmpty()
            communityAnalytics.analytics.run {
                val params = createBaseBundle().apply {
                    putString(Param.POST_MODE.value, "createPost")
                    putBoolean(Param.HAS_MEDIA.value, hasMedia)
                }
                trackEvent(Event.POST_CREATED, params)
            }
            uiStateFlow.update { ComposerUiState() }
            detailsChangedUseCase.notifyDetailsChanged()
        }

        uiStateFlow.update { it.copy(isSubmitting = false) }
        // This may be null when the response has no post data; it is passed on unchanged.
        val isAutoApproved = result.data?.insertChannelPostWithRelations?.calculatedIsContentApproved
        handleSubmitResult(
            success = !result.hasErrors(),
            isApproved = isAutoApproved,
            pendingMessageResId = R.string.pending_review_post,
            onResult = onResult
        )
    }.onFailure { e ->
        Logger.error("Failed to submit post", throwable = e)
        // Only thrown exceptions reach here; a response carrying GraphQL errors goes through
        // onSuccess with success set to false.
        viewCommandEvent.postValue(ComposerViewModel.ViewCommand.ShowError(R.string.something_went_wrong))
        uiStateFlow.update { it.copy(isSubmitting = false) }
        onResult(ComposerViewModel.SubmitResult.Failure)
    }
}
