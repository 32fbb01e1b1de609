/*
 * Puts a fetched page of replies under the comment whose id matches commentId, searching
 * recursively through nested replies. A parent comment is copied only when something below it
 * changed, so branches that did not change keep their existing instances. Null entries and a null
 * list pass through unchanged.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject

import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Replies

class AppendCommentsWithNewRepliesUseCase @Inject constructor() {
    fun appendReplies(
        comments: List<Comment?>?,
        commentId: String,
        newReplies: Replies,
        focusedReplyId: String?,
    ): List<Comment?>? {
        val newList = newReplies.list
        return comments?.map { comment ->
            if (comment == null) {
                return@map null
            }
            val replies = comment.replies
            if (comment.id == commentId) {
                val existing = replies?.list ?: emptyList()
                val newIds = (newList ?: emptyList()).mapNotNullTo(LinkedHashSet<String>()) { it?.id }
                // Example: existing replies [a, b, f], new replies [b, c] and focus f give
                // remaining [a, f], focused [f] and others [a], so the result is [f, b, c, a].
                val remaining = existing.filter { it?.id !in newIds }
                // The focused reply goes first, ahead of the new replies, unless they already contain it
                val (others, focused) =
                    if (focusedReplyId != null && focusedReplyId !in newIds) {
                        remaining.partition { it?.id != focusedReplyId }
                    } else {
                        remaining to emptyList<Comment?>()
                    }
                // The fields of the Replies object other than list come from newReplies, so the
                // page metadata of the fetched page replaces the old metadata.
                comment.copy(replies = newReplies.copy(list = focused + ((newList ?: emptyList()) + others)))
            } else {
                val updatedReplies =
                    replies?.let {
                        val nested = appendReplies(it.list, commentId, newReplies, focusedReplyId)
                        // The lists are compared by contents, so a subtree with no match keeps its
                        // original Replies object.
                        if (nested != it.list) it.copy(list = nested) else it
                    }
                if (updatedReplies != replies) comment.copy(replies = updatedReplies) else comment
            }
        }
    }
}
