/*
 * Runs every PodcastsRemoteDataSource call inside withContext(ioDispatcher), so callers can use
 * these suspend functions from any dispatcher, including the main thread, while the remote call
 * runs on ioDispatcher. Results come back unchanged, and exceptions from the data source reach the
 * caller.
 */
package zentalio.consumer.library.podcasts.repo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because ioDispatcher is injected, tests can pass a test dispatcher in place of the default
 * Dispatchers.IO.
 */
class PodcastsRepository @Inject constructor(
    private val podcastsRemoteDataSource: PodcastsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getPodcast(siteId: Long, podcastId: Long) = withContext(ioDispatcher) { podcastsRemoteDataSource.getPodcast(siteId = siteId, podcastId = podcastId) }

    suspend fun getPodcastEpisode(siteId: Long, podcastId: Long, episodeId: Long) =
        withContext(ioDispatcher) { podcastsRemoteDataSource.getPodcastEpisode(siteId = siteId, podcastId = podcastId, episodeId = episodeId)
        }

    suspend fun getPodcastEpisodes(siteId: Long, podcastId: Long, page: Int? = null, search: String? = null, season: String? = null) =
        withContext(ioDispatcher) { podcastsRemoteDataSource.getPodcastEpisodes(siteId = siteId, podcastId = podcastId, page = page, search = search, season = season) }

    suspend fun getPodcasts(siteId: Long, page: Int? = null) = withContext(ioDispatcher) { podcastsRemoteDataSource.getPodcasts(siteId = siteId, page = page) }

}
