/*
 * Deletes a user's account for a given site through the remote settings service, running the call
 * on the injected dispatcher.
 */
package zentalio.consumer.settings.branded.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SettingsRepository @Inject constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Suspends until the service call finishes, and any exception it throws reaches the caller.
     */
    suspend fun deleteAccount(siteId: String): Unit = withContext(ioDispatcher) {
        settingsRemoteDataSource.service.deleteAccount(siteId)
    }
}
