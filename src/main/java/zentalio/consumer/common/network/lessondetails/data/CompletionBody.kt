/*
 * Request body for the completion calls, sent as snake_case JSON. Only the nullable properties may
 * be null or absent.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses CompletionBodyJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class CompletionBody(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "poster_image_url") val posterImageUrl: String?,
    @Json(name = "duration") val duration: Float,
    @Json(name = "post_type") val postType: PostType,
    @Json(name = "category_published_state") val categoryPublishedState: PublishedState,
    @Json(name = "progress_percent") val progressPercent: Int?,
    @Json(name = "category_title") val categoryTitle: String?
)
