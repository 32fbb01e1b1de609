/*
 * Wraps one comment under a JSON "data" key; Moshi reads it through
 * SingleCommentResponseJsonAdapter.
 */
package zentalio.consumer.common.network.comments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.comments.repo.CommentResponse

@JsonClass(generateAdapter = true)
data class SingleCommentResponse(
  @Json(name = "data") val data: CommentResponse
)
