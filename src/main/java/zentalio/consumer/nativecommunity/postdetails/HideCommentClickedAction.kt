/*
 * Hides one comment by sending its id and a UTC timestamp through the GraphQL hide mutation. It
 * then drops that comment from the current success state and shows a confirmation snackbar.
 * GraphQL errors, a missing returned id and a thrown exception each end in the same generic error
 * snackbar.
 */
package zentalio.consumer.nativecommunity.postdetails

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.HideChannelPostMutation
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase
import zentalio.kajabiapp.R

internal class HideCommentClickedAction(
    private val model: PostDetailsViewModel,
    private val commentId: String,
) {

    suspend fun execute() {
        runCatching {
            // The timestamp is taken at call time and formatted with an explicit UTC zone, because
            // an Instant has no zone of its own for the formatter's date fields to read.
            val hiddenAt = DateTimeFormatter
                .ofPattern(DateTimeFormat.UTC.value)
                .withZone(ZoneOffset.UTC)
                .format(Instant.now())
            model.graphQLRepository.hideChannelPost(commentId, hiddenAt)
        }.onSuccess { response ->
            if (response.hasErrors()) {
                Logger.error(
                    "Failed to hide comment: ${response.errors?.joinToString { it.message }}",
                )
                model.showSnackbarError(R.string.something_went_wrong)
            } else {
                // The id to remove comes from the mutation's response, not from commentId. A data
                // payload of another type or a null record gives null and leads to the error
                // branch.
                val id = (response.data as? HideChannelPostMutation.Data)
                    ?.updateChannelPostByPk
                    ?.id

                if (id != null) {
                    // If the model is not in its success state, the hide still went through on the
                    // server, but the screen stays unchanged and no snackbar is shown.
                    model.getSuccessState()?.let { success ->
                        val updatedCommentsDomain = with(success.commentsDomain) {
                            val updatedComments = RemoveCommentUseCase.removeCommentFromList(id, comments)
                            // Only the comment list is replaced; the existing meta is carried over
                            // as is.
                            CommentsDomain(updatedComments, meta)
                        }
                        // One state update both swaps the comment list and sets the confirmation
                        // text, so the UI receives them together.
                        model.viewState.postValue(
                            success.copy(
                                commentsDomain = updatedCommentsDomain,
                                snackbarMessage = model.resourceProvider.getText(
                                    R.string.comment_hidden_successfully,
                                ),
                            ),
                        )
                    }
                } else {
                    model.showSnackbarError(R.string.something_went_wrong)
                }
            }
        }.onFailure { throwable ->
            Logger.error("Failed to hide comment", throwable = throwable)
            model.showSnackbarError(R.string.something_went_wrong)
        }
    }
}
