/*
 * Fetches community access tokens and cookies for a site by calling the service held in
 * CommunityRemoteDataSource, running each request on the injected dispatcher.
 */
package zentalio.consumer.community.repo

import javax.inject.Inject
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityRepository @Inject constructor(
    private val communityRemoteDataSource: CommunityRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getCommunityAccessToken(siteId: String): CommunityAccessTokenResponse {
        // withContext runs the call on ioDispatcher and suspends the caller until the response
        // arrives, so exceptions from the service reach the caller unchanged.
        return withContext(ioDispatcher) {
            communityRemoteDataSource.service.getCommunityAccessToken(siteId)
        }
    }

    suspend fun getCommunityAccessCookies(siteId: String): CommunityAccessCookiesResponse {
        return withContext(ioDispatcher) {
            communityRemoteDataSource.service.getCommunityAccessCookies(siteId)
        }
    }
}
