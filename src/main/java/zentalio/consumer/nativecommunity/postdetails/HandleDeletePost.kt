/*
 * Marks a post deleted on the server by sending a UTC timestamp. When an id comes back, it shows a
 * confirmation snackbar, notifies detail-change listeners, sends PostDeleted to the view and drops
 * the post from the in-memory posts. With no logged-in user or no returned id, nothing happens;
 * other non-cancellation errors are logged and show the generic message.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewCommand
import zentalio.kajabiapp.R
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PostDetailsViewModel.handleDeletePost(postId: String) {
    runCatching {
        getLoggedInUser()?.let {
            // The current instant is formatted with the UTC pattern in zone UTC, so the device
            // time zone does not change the sent value.
            val deletedAt = DateTimeFormatter.ofPattern(DateTimeFormat.UTC.value).withZone(ZoneOffset.UTC).format(Instant.now())
            graphQLRepository.deletePost(postId, deletedAt).data?.updateChannelPostByPk?.id
        }
    }.onSuccess { deletedPostId ->
        deletedPostId?.let {
            getSuccessState()
                ?.copy(snackbarMessage = resourceProvider.getText(R.string.post_deleted_successfully))
                ?.also { viewState.postValue(it) }

            detailsChangedUseCase.notifyDetailsChanged()
            viewCommands.postValue(ViewCommand.PostDeleted)
            // The id returned by the server, not the requested postId, is the key removed here.
            postMemoryUseCase.posts.remove(it)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Logger.error(
            message = "Failed to delete post $postId",
            throwable = error
        )
        viewCommands.postValue(ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong)))
    }
}
