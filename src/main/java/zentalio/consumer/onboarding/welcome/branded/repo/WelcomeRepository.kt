/*
 * Loads the welcome screen content for the current site. It reads the site id, converts it to text
 * and passes it to the remote service, all on the injected dispatcher.
 */
package zentalio.consumer.onboarding.welcome.branded.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WelcomeRepository @Inject constructor(
    val welcomeRemoteDataSource: WelcomeRemoteDataSource,
    val siteIdUseCase: SiteIdUseCase,
    val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * withContext runs both the site id lookup and the network call on ioDispatcher and rethrows
     * any failure to the caller.
     */
    suspend fun getWelcomeScreen(): WelcomeScreenResponse = withContext(ioDispatcher) {
        val siteId = siteIdUseCase.getSiteId().toString()
        welcomeRemoteDataSource.service.getWelcomeScreen(siteId)
    }

}
