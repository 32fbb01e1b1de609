/*
 * Runs the remote welcome carousel fetch on the injected dispatcher, so callers need not switch
 * threads themselves.
 */
package zentalio.consumer.onboarding.welcomecarousels.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WelcomeCarouselsRepository @Inject constructor(
    private val welcomeCarouselsRemoteDataSource: WelcomeCarouselsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Any error thrown by the data source passes out of withContext to the caller.
     */
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse> =
        withContext(ioDispatcher) { welcomeCarouselsRemoteDataSource.getWelcomeCarousels(siteId) }
}
