/*
 * Retrofit calls for a site's podcasts: a paged list, one podcast by numeric id or by slug-or-id
 * text, a podcast's episodes, and a single episode. Optional query parameters left null are
 * dropped from the URL, so the defaults send no page, search or season.
 */
package zentalio.consumer.common.network.podcasts

import zentalio.consumer.library.podcasts.repo.PodcastDetailResponse
import zentalio.consumer.library.podcasts.repo.PodcastEpisodeDetailResponse
import zentalio.consumer.library.podcasts.repo.PodcastEpisodesResponse
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastsService {
    @GET("/api/mobile/v3/sites/{site_id}/podcasts")
    suspend fun getPodcasts(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int? = null
    ): PodcastsResponse

    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}")
    suspend fun getPodcast(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long
    ): PodcastDetailResponse

    /**
     * Uses the same URL template as getPodcast, but the segment is a String, so either a slug or
     * an id in text form can go there. Retrofit URL-encodes it before sending.
     */
    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{slug_or_id}")
    suspend fun getPodcastBySlugOrId(
        @Path("site_id") siteId: Long,
        @Path("slug_or_id") slugOrId: String
    ): PodcastDetailResponse

    /**
     * page, search and season are independent, and any of them may be null and so left out. For
     * example, passing only season adds just ?season=... to the URL.
     */
    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}/episodes")
    suspend fun getPodcastEpisodes(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long,
        @Query("page") page: Int? = null,
        @Query("search") search: String? = null,
        @Query("season") season: String? = null
    ): PodcastEpisodesResponse

    @GET("/api/mobile/v3/sites/{site_id}/podcasts/{podcast_id}/episodes/{episode_id}")
    suspend fun getPodcastEpisode(
        @Path("site_id") siteId: Long,
        @Path("podcast_id") podcastId: Long,
        @Path("episode_id") episodeId: Long
    ): PodcastEpisodeDetailResponse
}
