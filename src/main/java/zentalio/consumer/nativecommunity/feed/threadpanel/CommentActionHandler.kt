/*
 * Routes two-argument comment-row callbacks to ThreadPanelViewModel, picking the action by the
 * kind fixed at construction. Kinds 0 to 2 cast both arguments and then launch the view-model call
 * on viewModelScope with viewModel.dispatcher, so invoke returns before that work runs. Every
 * other kind calls onRepliesScrolled directly on the calling thread. Casts are unchecked, so an
 * argument of the wrong type throws ClassCastException inside invoke.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.launch

/**
 * Two-argument callbacks for comment rows: bookmark, delete comment, action button and load more
 * replies.
 */
internal class CommentActionHandler(
    private val viewModel: ThreadPanelViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        // 0 is bookmark, 1 is delete, 2 is the action button, and any other value goes to the
        // replies branch.
        when (kind) {
            0 -> {
                                val bookmarkPostId = first as String
                                val isBookmarked = second as Boolean
                                val hostPost = viewModel.post
                                if (hostPost == null) {
                                    Logger.error("ThreadPanel: bookmark skipped, no host post")
                                    return
                                }
                                // Only the post this panel shows can be bookmarked; for example, a
                                // callback for post "a" while the panel holds post "b" is logged
                                // and dropped.
                                if (hostPost.id != bookmarkPostId) {
                                    Logger.error("ThreadPanel: bookmark ignored, post id mismatch")
                                    return
                                }
                                // The launched call gets hostPost, the local value checked above,
                                // not a fresh read of viewModel.post.
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.toggleBookmark(isBookmarked, bookmarkPostId, hostPost)
                                }
            }
            1 -> {
                                // For delete only the second argument, the comment id, is read; first
                                // is ignored.
                                val deleteCommentId = second as String
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.onDeleteCommentClicked(deleteCommentId)
                                }
            }
            2 -> {
                                // Both strings are passed through unchanged as the parent id and
                                // the action type.
                                val actionParentId = first as String
                                val actionType = second as String
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.commentActionButtonClicked(actionParentId, actionType)
                                }
            }
            else -> {
                // A null count is allowed and passed on unchanged to onRepliesScrolled.
                val expandDisplayed = second as Int?
                viewModel.onRepliesScrolled(first as String, expandDisplayed)
            }
        }
    }
}
