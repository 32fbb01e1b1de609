package zentalio.consumer.library.podcasts.repo

import javax.inject.Inject

import zentalio.consumer.common.network.podcasts.PodcastsService

/**
 * Maps podcastId and episodeId onto the service's "id" parameter names without other changes.
 */
class PodcastsRemoteDataSource @Inject constructor(private val service: PodcastsService) {

    suspend fun getPodcast(siteId: Long, podcastId: Long) = service.getPodcast(siteId = siteId, id = podcastId)

    suspend fun getPodcastEpisode(siteId: Long, podcastId: Long, episodeId: Long) =
        service.getPodcastEpisode(siteId = siteId, podcastId = podcastId, id = episodeId)

    /**
     * Null filters are passed to the service as they are; an empty search string is not turned
     * into null.
     */
    suspend fun getPodcastEpisodes(siteId: Long, podcastId: Long, page: Int? = null, search: String? = null, season: String? = null) =
        service.getPodcastEpisodes(siteId = siteId, podcastId = podcastId, page = page, search = search, season = season)

    suspend fun getPodcasts(siteId: Long, page: Int? = null) = service.getPodcasts(siteId = siteId, page = page)

}
