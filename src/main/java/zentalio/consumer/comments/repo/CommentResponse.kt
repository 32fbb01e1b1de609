/*
 * Describes one comment as received from the comments API, with its author and an optional list of
 * replies of the same type, so a thread can nest into a tree of CommentResponse objects.
 */
package zentalio.consumer.comments.repo

import com.squareup.moshi.Json

data class CommentResponse(
    @Json(name = "id") val id : Long,
    @Json(name = "author") val author : AuthorResponse,
    @Json(name = "author_type") val authorType : String,
    @Json(name = "body") val body : String,
    @Json(name = "commenter_image_url") val commenterImageUrl : String?,
    @Json(name = "commenter_name") val commenterName : String,
    @Json(name = "commenter_id") val commenterId : Long,
    @Json(name = "replies") val replies : List<CommentResponse>?,
    @Json(name = "created_at") val createdAt : String,
    @Json(name = "reply_to_id") val replyToId : Long?,
    @Json(name = "parent_id") val parentId : Long?
)
