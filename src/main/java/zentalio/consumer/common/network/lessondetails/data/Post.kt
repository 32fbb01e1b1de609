/*
 * Decodes one post record from JSON into a Moshi data class, mapping each snake_case key to a
 * camelCase property. It links to other posts through the light `next` and `locking_post`
 * references, and nests media, downloads and several enum-like states.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import zentalio.consumer.common.network.common.response.PostLight

/**
 * The generated adapter rejects a missing or null value for any non-null property without a
 * default. `require_passing_grade` falls back to false only when the key is absent; an explicit
 * null still fails.
 */
@JsonClass(generateAdapter = true)
data class Post(
    @Json(name = "id") val id: Long,
    @Json(name = "next") val next: PostLight?,
    @Json(name = "media") val media: Media?,
    @Json(name = "title") val title: String,
    @Json(name = "duration") val duration: Float,
    @Json(name = "video_id") val videoId: Long?,
    @Json(name = "downloads") val downloads: List<Download>?,
    @Json(name = "post_type") val postType: PostType,
    @Json(name = "video_url") val videoUrl: String?,
    @Json(name = "category_id") val categoryId: Long,
    @Json(name = "description") val description: String?,
    @Json(name = "is_favorite") val isFavorite: Boolean,
    @Json(name = "unlock_date") val unlockDate: String?,
    @Json(name = "is_completed") val isCompleted: Boolean,
    @Json(name = "locking_post") val lockingPost: PostLight?,
    @Json(name = "category_title") val categoryTitle: String,
    @Json(name = "comment_status") val commentStatus: CommentStatus,
    @Json(name = "comments_count") val commentsCount: Long,
    @Json(name = "published_state") val publishedState: PublishedState,
    @Json(name = "poster_image_url") val posterImageUrl: String?,
    @Json(name = "progress_percent") val progressPercent: Int,
    @Json(name = "category_position") val categoryPosition: Int,
    @Json(name = "category_posts_total") val categoryPostsTotal: Long,
    @Json(name = "category_published_state") val categoryPublishedState: PublishedState,
    @Json(name = "require_passing_grade") val requirePassingGrade: Boolean = false
)
