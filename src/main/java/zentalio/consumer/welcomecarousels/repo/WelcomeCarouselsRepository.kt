/*
 * Passes a site id straight to the remote data source and returns its list of carousel responses,
 * adding no caching or mapping.
 */
package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

class WelcomeCarouselsRepository(
    private val remoteDataSource: WelcomeCarouselsRemoteDataSource
) {
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse> {
        return remoteDataSource.getWelcomeCarousels(siteId)
    }
}
