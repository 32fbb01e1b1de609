/*
 * Holds one page of comments read by Moshi from snake_case JSON keys; either page number may be
 * null.
 */
package zentalio.consumer.comments.repo

import com.squareup.moshi.Json

data class CommentsResponse(
    @Json(name = "total_count") val totalCount: Long,
    @Json(name = "prev_page") val prevPage: Int?,
    @Json(name = "next_page") val nextPage: Int?,
    @Json(name = "data") val data: List<CommentResponse>,
)
