/*
 * Holds one author read from JSON by Moshi; only isAuthor and recentPosts must be present, every
 * other field may be null or absent.
 */
package zentalio.consumer.comments.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorResponse(
    @Json(name = "id") val id: Long?,
    @Json(name = "avatar_url") val avatarUrl: String?,
    @Json(name = "is_author") val isAuthor: Boolean,
    @Json(name = "name") val name: String?,
    @Json(name = "recent_posts") val recentPosts: List<Any>
)
