/*
 * Maps a post summary from snake_case JSON keys through Moshi, carrying its type, duration,
 * category state, progress and completion, and whether access is restricted.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Moshi codegen builds the adapter here. A missing restricted_access key falls back to false,
 * while the non-null fields with no default must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class PostLight(
	@Json(name = "id") val id: Long,
	@Json(name = "title") val title: String,
	@Json(name = "poster_image_url") val posterImageUrl: String?,
	@Json(name = "duration") val duration: Float,
	@Json(name = "post_type") val postType: PostType,
	@Json(name = "category_published_state") val categoryPublishedState: PublishedState,
	@Json(name = "progress_percent") val progressPercent: Int,
	@Json(name = "is_completed") val isCompleted: Boolean,
	@Json(name = "category_title") val categoryTitle: String?,
	@Json(name = "restricted_access") val restrictedAccess: Boolean = false
)
