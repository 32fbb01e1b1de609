/*
 * Hides a comment by sending a hide mutation stamped with the current UTC time, then removes it
 * locally once the response names the hidden id. GraphQL errors, a missing id and thrown
 * exceptions all end in the same generic error text.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.HideChannelPostMutation
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.kajabiapp.R

internal suspend fun ThreadPanelViewModel.onHideCommentClicked(commentId: String) {
    runCatching {
        // An Instant carries no zone, so withZone(UTC) is needed before a date pattern can format
        // it; without it, format throws.
        val now = DateTimeFormatter.ofPattern(DateTimeFormat.UTC.value)
            .withZone(ZoneOffset.UTC)
            .format(Instant.now())
        graphQLRepository.hideChannelPost(commentId, now)
    }.onSuccess { response ->
        if (response.hasErrors()) {
            // When the error list is null, the logged text reads null.
            val errors = response.errors?.joinToString { it.message }
            Logger.error("ThreadPanel: hide comment failed: $errors")
            selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
        } else {
            // The safe cast gives null when the data is not the hide mutation's Data, which is
            // then treated like a missing id.
            val hiddenId = (response.data as? HideChannelPostMutation.Data)?.updateChannelPostByPk?.id
            if (hiddenId != null) {
                removeHiddenComment(hiddenId)
            } else {
                selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
            }
        }
    }.onFailure { throwable ->
        Logger.error("ThreadPanel: failed to hide comment", throwable = throwable)
        selectedCommentIdFlow.value = resourceProvider.getText(R.string.something_went_wrong)
    }
}
