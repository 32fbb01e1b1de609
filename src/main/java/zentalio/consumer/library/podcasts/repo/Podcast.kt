/*
 * Holds one podcast as Moshi reads it from JSON; each @Json annotation ties a property to its
 * snake_case key, so the Kotlin names can differ from the wire format.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json

/**
 * brandSettings is typed Any?, so its JSON shape stays untyped and callers must inspect it
 * themselves; seasons is the only property with a default, null.
 */
data class Podcast(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "author") val author: String?,
    @Json(name = "brand_settings") val brandSettings: Any?,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "description") val description: String?,
    @Json(name = "disable_episode_downloads") val disableEpisodeDownloads: Boolean,
    @Json(name = "episodes_count") val episodesCount: Long,
    @Json(name = "explicit") val explicit: Boolean,
    @Json(name = "feed_url") val feedUrl: String?,
    @Json(name = "product_id") val productId: Long,
    @Json(name = "show_type") val showType: String?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "language") val language: String,
    @Json(name = "seasons") val seasons: List<Int>? = null,
)
