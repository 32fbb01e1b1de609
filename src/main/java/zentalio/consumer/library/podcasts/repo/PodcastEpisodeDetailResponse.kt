/*
 * Wraps a single episode under the JSON key data, parsed with a Moshi-generated adapter.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastEpisodeDetailResponse(
    @Json(name = "data") val data: PodcastEpisode
)
