/*
 * Holds the post id, product id, post type and comment status read from the launch intent extras.
 */
package zentalio.consumer.comments

import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType

internal data class CommentsBundle(
    val postId: Long,
    val postType: PostType,
    val productId: Long,
    val commentStatus: CommentStatus
)
