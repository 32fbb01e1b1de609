package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.Comment

/**
 * Builds the flat list of thread panel items for rendering.
 */
internal fun buildListItems(
    comments: List<Comment>,
    expandedReplyParents: Set<String>,
    loadingRepliesCommentIds: Set<String>,
): ArrayList<ThreadPanelListItem> {
    val newList = ArrayList<ThreadPanelListItem>()
    comments.filterNotNull().forEach { comment ->
        val commentId = comment.id
        val replies = comment.replies?.list?.filterNotNull() ?: emptyList()
        // The server total wins over the loaded list size, so hidden replies still count when only
        // some are loaded.
        val totalCount = comment.replies?.meta?.totalCount ?: replies.size
        val hasReplies = totalCount > 0
        newList.add(ThreadPanelListItem.CommentItem(comment, hasReplies))
        if (hasReplies) {
            val isExpanded = expandedReplyParents.contains(commentId)
            // Expanded parents show every loaded reply, not just the first two.
            if (isExpanded) {
                // Expanded view - show all replies
                val isLoadingMore = loadingRepliesCommentIds.contains(commentId)
                replies.forEachIndexed { index, reply ->
                    // While more replies are loading, no reply is marked as the last one
                    val isLastReply = index == replies.lastIndex && !isLoadingMore
                    newList.add(ThreadPanelListItem.ReplyItem(reply, commentId, isLastReply))
                }
                if (isLoadingMore) {
                    newList.add(ThreadPanelListItem.LoadingRepliesItem(commentId))
                }
            } else {
                // Collapsed view - show first 2 replies
                val visibleReplies = replies.take(2)
                visibleReplies.forEachIndexed { index, reply ->
                    // The last visible reply is marked as last only when no replies remain hidden
                    val isLastReply = index == visibleReplies.lastIndex && totalCount <= 2
                    newList.add(ThreadPanelListItem.ReplyItem(reply, commentId, isLastReply))
                }
                // Add "View X more replies" if there are more replies than shown
                val remainingCount = if (totalCount > visibleReplies.size) {
                    totalCount - visibleReplies.size
                } else {
                    0
                }
                if (remainingCount > 0) {
                    newList.add(ThreadPanelListItem.ViewMoreRepliesItem(commentId, remainingCount))
                }
            }
        }
    }
    return newList
}
