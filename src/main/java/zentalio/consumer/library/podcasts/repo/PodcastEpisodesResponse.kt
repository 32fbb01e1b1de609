/*
 * Wraps one page of episodes under data, with the total count and optional next and previous page
 * numbers.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json

data class PodcastEpisodesResponse(
    @Json(name = "data") val data: List<PodcastEpisode>,
    @Json(name = "total_count") val totalCount: Long,
    @Json(name = "next_page") val nextPage: Int?,
    @Json(name = "prev_page") val prevPage: Int?
)
