/*
 * Fetches a site's launch announcement by calling the remote data source's service on the injected
 * dispatcher.
 */
package zentalio.consumer.common.repositories.launchannouncement

import javax.inject.Inject
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class LaunchAnnouncementRepository @Inject constructor(
    private val launchAnnouncementRemoteDataSource: LaunchAnnouncementRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getLaunchAnnouncement(siteId: String): Response<LaunchAnnouncementResponse> {
        // The call runs on ioDispatcher, not the caller's context, and the Retrofit Response is
        // returned unparsed, so status and body checks fall to the caller.
        return withContext(ioDispatcher) {
            launchAnnouncementRemoteDataSource.service.getLaunchAnnouncement(siteId)
        }
    }
}
