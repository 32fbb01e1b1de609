/*
 * Bundles the comments with product and post ids, post type, loaded page count, optional comment
 * info and a lock flag.
 */
package zentalio.consumer.comments.domain

import zentalio.consumer.common.network.lessondetails.data.PostType

data class Data(
    val comments: CommentsDomain,
    val productId: Long,
    val postId: Long,
    val postType: PostType,
    val numLoadedPages: Int,
    val commentInfo: CommentInfo?,
    val commentsLocked: Boolean
)
