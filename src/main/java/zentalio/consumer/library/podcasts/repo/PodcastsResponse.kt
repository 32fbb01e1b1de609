/*
 * Moshi model of one podcast list page, where prevPage and nextPage are nullable page numbers.
 */
package zentalio.consumer.library.podcasts.repo

import com.squareup.moshi.Json

data class PodcastsResponse(
    @Json(name = "data") val data: List<Podcast>,
    @Json(name = "total_count") val totalCount: Long,
    @Json(name = "prev_page") val prevPage: Int?,
    @Json(name = "next_page") val nextPage: Int?
)
