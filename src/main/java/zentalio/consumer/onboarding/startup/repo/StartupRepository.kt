/*
 * Fetches a site's feature flags through the remote data source's service, moving the call onto
 * the injected dispatcher.
 */
package zentalio.consumer.onboarding.startup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StartupRepository @Inject constructor(
    private val startupRemoteDataSource: StartupRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Returns whatever the service yields for siteId, null included, with no mapping or error
     * handling.
     */
    suspend fun getFeatureFlags(siteId: Long): FeatureFlagsResponse? =
        withContext(ioDispatcher) {
            startupRemoteDataSource.service.getFeatureFlags(siteId)
        }

}
