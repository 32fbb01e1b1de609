/*
 * Wraps a single Podcast found under the JSON "data" key.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json

data class PodcastDetailResponse(
    @Json(name = "data") val data: Podcast,
)
