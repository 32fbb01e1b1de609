/*
 * Fetches a site's welcome carousels from the web service and returns the response's data list as
 * is, without mapping or sorting it.
 */
package zentalio.consumer.onboarding.welcomecarousels.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import zentalio.consumer.common.network.welcome.WelcomeService

class WelcomeCarouselsRemoteDataSource @Inject constructor(
    private val service: WelcomeService
) {
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse> =
        service.getWelcomeCarousels(siteId).data
}
