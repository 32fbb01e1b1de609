package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject

import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Replies

class UpdateCommentsWithNewRepliesUseCase @Inject constructor() {
    /**
     * Walks the tree recursively: the matching comment gets its replies replaced, and others are
     * searched through their nested replies. A null input list yields null, and null entries are
     * passed through unchanged.
     */
    fun replaceCommentReplies(
        comments: List<Comment?>?,
        commentId: String,
        newReplies: Replies,
        isForceRefresh: Boolean,
    ): ArrayList<Comment?>? {
        val newRepliesList = newReplies.list

        return comments?.map {
            var comment = it
            if (comment != null) {
                val replies = comment.replies
                // check if this is the comment to update
                if (comment.id == commentId) {
                    // update replies
                    // if force refresh, then we only want to keep the new replies, otherwise we
                    // want to keep the existing replies and add the new ones, unless there are
                    // exactly 2 replies already
                    val combinedReplies =
                        when {
                            // A force refresh discards existing replies. With exactly 2 existing
                            // replies the new list also replaces them. Otherwise the new replies
                            // are prepended, e.g. 3 new plus 5 old gives 8, new first.
                            isForceRefresh -> newRepliesList
                            (replies?.list ?: emptyList()).size != 2 -> {
                                (newRepliesList ?: emptyList())
                                    .plus(replies?.list ?: emptyList()) // combined replies
                            }
                            else -> newRepliesList
                        } ?: emptyList()

                    // The meta always comes from the new page, even when old replies are kept.
                    comment = comment.copy(
                        replies = Replies(
                            list = combinedReplies,
                            meta = newReplies.meta
                        )
                    )
                } else {
                    // check if the comment has replies
                    val updatedReplies =
                        replies?.let {
                            val repliesList = replies.list
                            val updatedRepliesList =
                                replaceCommentReplies(repliesList, commentId, newReplies, isForceRefresh)

                            // rebuild Replies with the new list and the meta
                            if (updatedRepliesList != repliesList) {
                                Replies(list = updatedRepliesList, meta = replies.meta)
                            } else {
                                replies
                            }
                        }
                    // A copy is made only when something below changed. Otherwise the original
                    // comment instance is returned.
                    if (updatedReplies != replies) {
                        comment = comment.copy(replies = updatedReplies)
                    }
                }
            }
            comment
        }?.toCollection(ArrayList())
    }
}
