/*
 * Holds one podcast episode as read from JSON with Moshi: each @Json name gives the snake_case key
 * its property binds to, and the nullable types mark the fields the payload may omit or set to
 * null.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json

/**
 * Both wrapper responses reuse this class, so changing a key here changes how single and listed
 * episodes are parsed.
 */
data class PodcastEpisode(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "duration") val duration: String?,
    @Json(name = "episode_number") val episodeNumber: Int?,
    @Json(name = "episode_type") val episodeType: String,
    @Json(name = "explicit") val explicit: Boolean,
    @Json(name = "media_path_url") val mediaPathUrl: String?,
    @Json(name = "media_size") val mediaSize: Long,
    @Json(name = "media_type") val mediaType: String?,
    @Json(name = "podcast_id") val podcastId: Long,
    @Json(name = "product_id") val productId: Long,
    @Json(name = "published_at") val publishedAt: String?,
    @Json(name = "season_number") val seasonNumber: Int?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "transcript_path_url") val transcriptPathUrl: String?,
    @Json(name = "chapters") val chapters: List<Any>
)
