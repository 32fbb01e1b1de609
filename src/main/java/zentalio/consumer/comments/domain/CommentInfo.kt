/*
 * Pairs a comment body with an optional comment id.
 */
package zentalio.consumer.comments.domain

data class CommentInfo(val commentBodyDomain: CommentBodyDomain, val commentId: Long?)
