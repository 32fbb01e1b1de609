/*
 * Emits a command on the view model's events stream asking the UI to open the editor for the given
 * comment.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment

internal suspend fun ThreadPanelViewModel.onEditCommentClicked(comment: Comment) {
    events.emit(FeedViewModel.ViewCommand.LaunchEditComment(comment = comment))
}
