/*
 * Forwards each podcast lookup directly to the injected PodcastsService, with no caching, mapping
 * or error handling of its own; PodcastsRepository calls these methods from inside its IO context.
 */
package zentalio.consumer.library.podcasts.repo

import javax.inject.Inject

import zentalio.consumer.common.network.podcasts.PodcastsService

/**
 * Passes podcastId and episodeId to the service unchanged.
 */
class PodcastsRemoteDataSource @Inject constructor(private val service: PodcastsService) {

    suspend fun getPodcast(siteId: Long, podcastId: Long) = service.getPodcast(siteId = siteId, podcastId = podcastId)

    suspend fun getPodcastEpisode(siteId: Long, podcastId: Long, episodeId: Long) =
        service.getPodcastEpisode(siteId = siteId, podcastId = podcastId, episodeId = episodeId)

    /**
     * A null page, search or season is passed on as null, and the service decides how to treat it.
     */
    suspend fun getPodcastEpisodes(siteId: Long, podcastId: Long, page: Int? = null, search: String? = null, season: String? = null) =
        service.getPodcastEpisodes(siteId = siteId, podcastId = podcastId, page = page, search = search, season = season)

    /**
     * Only siteId and an optional page are sent, so the podcast list has no search or season
     * filter.
     */
    suspend fun getPodcasts(siteId: Long, page: Int? = null) = service.getPodcasts(siteId = siteId, page = page)

}
