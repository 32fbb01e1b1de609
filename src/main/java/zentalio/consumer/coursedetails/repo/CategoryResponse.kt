/*
 * Holds one course category as read from JSON, with each snake_case key mapped to a property
 * through @Json. The nullable properties are the ones CategoryResponseJsonAdapter accepts as
 * absent or null. All the other properties must be present and non-null.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * generateAdapter = true ties this class to CategoryResponseJsonAdapter, which builds and writes
 * it.
 */
@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "total_posts") val totalPosts: Long,
    @Json(name = "unlock_date") val unlockDate: String?,
    @Json(name = "is_completed") val isCompleted: Boolean,
    @Json(name = "locking_post") val lockingPost: PostLight?,
    @Json(name = "total_subcategories") val totalSubcategories: Long,
    @Json(name = "total_completed_posts") val totalCompletedPosts: Long,
    @Json(name = "category_published_state") val categoryPublishedState: PublishedState,
    @Json(name = "next_category_id") val nextCategoryId: Long?,
    @Json(name = "previous_category_id") val previousCategoryId: Long?,
    @Json(name = "restricted_access") val restrictedAccess: Boolean
)
