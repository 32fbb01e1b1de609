/*
 * Runs remote account deletion on the injected dispatcher.
 */
package zentalio.consumer.profile.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SettingsRepository @Inject constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Suspends until the service call finishes, and exceptions from it propagate to the caller.
     */
    suspend fun deleteAccount(siteId: String) {
        withContext(ioDispatcher) {
            settingsRemoteDataSource.service.deleteAccount(siteId)
        }
    }
}
