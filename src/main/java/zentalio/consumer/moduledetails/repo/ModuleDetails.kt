/*
 * Models one module decoded from JSON by Moshi. Subcategories nest the same type, so one generated
 * adapter parses the whole tree.
 */
package zentalio.consumer.moduledetails.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.common.response.PostLight

@JsonClass(generateAdapter = true)
data class ModuleDetails(
    @Json(name = "id") val id: Long,
    @Json(name = "posts") val posts: List<PostLight>,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "total_posts") val totalPosts: Long,
    @Json(name = "unlock_date") val unlockDate: String?,
    @Json(name = "is_completed") val isCompleted: Boolean,
    @Json(name = "locking_post") val lockingPost: PostLight?,
    @Json(name = "subcategories") val subcategories: List<ModuleDetails>,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "parent_category_id") val parentCategoryId: Long?,
    @Json(name = "total_completed_posts") val totalCompletedPosts: Long,
)
