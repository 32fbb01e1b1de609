/*
 * Removes a comment by id from a comment list, searching each comment's replies recursively. The
 * companion function does all the work, and the use case instance holds no state.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Replies

class RemoveCommentUseCase @Inject constructor() {

    companion object {
        // Drops the comment with the given id, searching nested replies as well.
        fun removeCommentFromList(
            commentId: String,
            comments: List<Comment?>?,
        ): ArrayList<Comment>? {
            if (comments == null) return null

            // Null entries are dropped from the result, and a matching comment is dropped together
            // with all of its replies.
            return comments.mapNotNull { originalComment ->
                if (originalComment == null) return@mapNotNull null
                val replies = originalComment.replies
                when {
                    originalComment.id == commentId -> {
                        null
                    }

                    replies != null -> {
                        val originalReplies = replies.list

                        if (originalReplies == null) {
                            originalComment
                        } else {
                            val updatedReplies = removeCommentFromList(commentId, originalReplies)
                            // The lists are compared by content, so a copy is made only when a
                            // reply, or a null reply entry, was removed.
                            if (updatedReplies != originalReplies)
                                originalComment.copy(replies = replies.copy(list = updatedReplies))
                            else
                                originalComment
                        }

                    }

                    else -> originalComment
                }
            }.toCollection(ArrayList())
        }
    }
}
