/*
 * After a fixed 400 ms pause, asks the view to focus the target comment, then records that comment
 * as the view model's scroll target.
 */
package zentalio.consumer.nativecommunity.postdetails

import kotlinx.coroutines.delay

internal class CommentFocusDelay(
    private val viewModel: PostDetailsViewModel,
    private val targetCommentId: String
) {
    suspend fun run() {
        delay(400L)
        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.FocusComment(
                commentId = targetCommentId,
                offset = -1
            )
        )
        viewModel.scrollTargetState.value = targetCommentId
    }
}
