/*
 * Counts every non-null comment in a comment tree, nested replies included, and writes that total
 * and its display text into a Post. withCommentCount calls the recursive countComments once and
 * derives all three Post fields from that single number.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject

import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post

class UpdatePostCommentCountUseCase @Inject constructor() {
    fun countComments(comments: List<Comment?>?): Int {
        // Example: [A with replies [B, null], null] gives 1 + (1 + 0) = 2; a null list or a null
        // replies list counts as 0.
        return comments?.fold(0) { acc, c ->
            if (c == null) {
                acc
            } else {
                // accumulate top level comments + all nested replies
                (acc + 1) + countComments(c.replies?.list)
            }
        } ?: 0
    }

    fun withCommentCount(
        post: Post,
        comments: List<Comment?>?,
    ): Post {
        // The nested total is written into totalCommentCount.
        val count = countComments(comments)

        // update the comment count text for display
        return post.copy(
            totalCommentCount = count,
            formattedCommentText =
                if (count > 0) {
                    "${formatCount(count)} " +
                        if (count == 1) {
                            "comment"
                        } else {
                            "comments"
                        }
                } else {
                    // A count of zero leaves no display text, consistent with hasComments being
                    // false.
                    null
                },
            hasComments = count > 0,
        )
    }
}
