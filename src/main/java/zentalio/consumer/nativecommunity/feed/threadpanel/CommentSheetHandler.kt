/*
 * Dispatches one-argument comment-sheet events to ThreadPanelViewModel by kind: edit, reply,
 * reaction metrics, hide, report and reply expansion, with kind 4 only casting its argument.
 * Failures show up as the something_went_wrong text written into selectedCommentIdFlow, and the
 * report path writes its success text into the same flow. Edit and reply launch on viewModelScope
 * without a dispatcher, while metrics and hide pass viewModel.dispatcher. Expansion updates
 * expandedCommentIdsFlow, lastRepliesRequestByCommentId and repliesPageByCommentId before it calls
 * loadRepliesPage synchronously.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One-argument callbacks for the comment sheet's event handlers. */
internal class CommentSheetHandler(
    private val viewModel: ThreadPanelViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                                val editCommentId = arg as String
                                val editPostId = viewModel.selectedCommentIdFlow
                                val successState = viewModel.currentSuccessState()
                                // The comment lookup needs the current success state, so without
                                // it the edit stops at the error text.
                                if (successState == null) {
                                    editPostId.value = viewModel.resourceProvider.getText(R.string.something_went_wrong)
                                    return
                                }
                                // Null entries are filtered out of the comment list; if comments
                                // itself is null, null is passed to the lookup.
                                val editedComment = viewModel.findCommentByIdUseCase.findCommentById(
                                    editCommentId,
                                    successState.commentsDomain.comments?.filterNotNull(),
                                )
                                // The editor opens only for a comment that is found; an unknown id
                                // is logged and shows the error text.
                                if (editedComment != null) {
                                    viewModel.viewModelScope.launch {
                                        viewModel.onEditCommentClicked(editedComment)
                                    }
                                } else {
                                    Logger.error("ThreadPanel: comment $editCommentId not found for edit")
                                    editPostId.value =
                                        viewModel.resourceProvider.getText(R.string.something_went_wrong)
                                }
            }
            1 -> {
                                val replyComment = arg as Comment
                                val canReplyChannel = viewModel.post?.channel
                                val isPostCircleObservation =
                                    canReplyChannel != null && canReplyChannel.calculatedCanPost == false
                                // A reply is dropped with no message only when the channel
                                // explicitly reports calculatedCanPost == false; a null channel,
                                // or a null or true flag, lets it go on.
                                if (isPostCircleObservation) {
                                    return
                                }
                                // currentUser may be null here and is handed on to the composer
                                // unchanged.
                                val currentUser = viewModel.currentSuccessState()?.currentUser
                                val hostPost = viewModel.post
                                if (hostPost == null) {
                                    viewModel.selectedCommentIdFlow.value =
                                        viewModel.resourceProvider.getText(R.string.something_went_wrong)
                                    return
                                }
                                // A comment whose parentPostId is the host post is top level, so
                                // the reply threads under it; otherwise the reply threads under
                                // its parent. Example: with host "p1", comment "c2" with parent
                                // "p1" gives "c2", and reply "r3" with parent "c2" also gives
                                // "c2"; a null parent falls back to the comment's own id.
                                val parentCommentId =
                                    if (replyComment.parentPostId == hostPost.id) {
                                        replyComment.id
                                    } else {
                                        replyComment.parentPostId ?: replyComment.id
                                    }
                                // The host post is cached before the composer is emitted.
                                viewModel.postMemoryUseCase.cachePost(hostPost)
                                val replyAuthor = replyComment.member?.user
                                val replyAuthorName = replyAuthor?.fullName?.takeIf { it.isNotBlank() }
                                // An auto-mention id is set only when the author has a non-blank
                                // name and a non-blank id; replyTargetUser is still passed even
                                // when the name is blank.
                                val replyAuthorId =
                                    if (replyAuthorName != null && replyAuthor != null) {
                                        replyAuthor.id.takeIf { it.isNotBlank() }
                                    } else {
                                        null
                                    }
                                viewModel.viewModelScope.launch {
                                    viewModel.emitReplyComposer(
                                        currentUser = currentUser,
                                        comment = replyComment,
                                        parentPostId = parentCommentId,
                                        replyTargetUser = replyAuthor,
                                        autoMention = replyAuthorName,
                                        autoMentionUserId = replyAuthorId,
                                        rootPost = hostPost,
                                    )
                                }
            }
            2 -> {
                                val metricsCommentId = arg as String
                                // Loading is set synchronously before the launch, so the sheet
                                // shows a loading state before the metrics arrive.
                                viewModel.reactionsSheetStateFlow.value =
                                    ThreadPanelViewModel.CommentReactionsSheet.Loading
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.reactionMetricsClicked(metricsCommentId)
                                }
            }
            3 -> {
                                val hideCommentId = arg as String
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.onHideCommentClicked(hideCommentId)
                                }
            }
            4 -> {
                                // This kind only casts its argument; a non-String value throws
                                // ClassCastException.
                                arg as String
            }
            5 -> {
                val reportMessage = arg as String?
                val reportPostId = viewModel.selectedCommentIdFlow
                // A null or blank message is logged and shows the error text; otherwise this
                // branch only sets the success text and calls no view-model method.
                if (reportMessage.isNullOrBlank()) {
                    Logger.error("ThreadPanel: report comment invoked with no message context")
                    reportPostId.value = viewModel.resourceProvider.getText(R.string.something_went_wrong)
                    return
                }
                reportPostId.value =
                    viewModel.resourceProvider.getText(R.string.successfully_reported_comment)
            }
            else -> {
                                val expandCommentId = arg as String
                                // User explicitly requested replies — expand the section and load
                                // the remembered replies page (first page if none yet).
                                viewModel.expandedCommentIdsFlow.update { it + expandCommentId }
                                // Records when replies were last requested for this comment, in
                                // milliseconds.
                                viewModel.lastRepliesRequestByCommentId[expandCommentId] =
                                    System.currentTimeMillis()
                                // Page 1 is stored only when no page is remembered yet, so an
                                // existing entry survives; for example, if "c1" maps to 3, page 3
                                // is loaded.
                                if (!viewModel.repliesPageByCommentId.containsKey(expandCommentId)) {
                                    viewModel.repliesPageByCommentId[expandCommentId] = 1
                                }
                                viewModel.loadRepliesPage(
                                    viewModel.repliesPageByCommentId[expandCommentId] ?: 1,
                                    expandCommentId,
                                )
            }
        }
    }
}
