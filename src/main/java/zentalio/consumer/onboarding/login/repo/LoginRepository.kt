/*
 * Wraps each login network call in withContext on the injected dispatcher, so callers can invoke
 * them from any coroutine without blocking it. Every method hands its arguments to the remote data
 * source and returns the response unchanged. No state is kept between calls.
 */
package zentalio.consumer.onboarding.login.repo

import javax.inject.Inject
import zentalio.consumer.common.network.login.LoginLinksRequest
import zentalio.consumer.common.network.login.LoginLinksResponse
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import zentalio.consumer.common.network.login.AuthenticateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRepository @Inject constructor(
    val loginRemoteDataSource: LoginRemoteDataSource,
    val ioDispatcher: CoroutineDispatcher
) {

    suspend fun authenticate(
        siteId: String,
        email: String?,
        password: String?,
        token: String?,
        confirmationCode: String?,
    ): AuthenticateResponse {
        // withContext suspends the caller until the block finishes on ioDispatcher, then returns
        // the block's value as the response.
        return withContext(ioDispatcher) {
            loginRemoteDataSource.authenticate(siteId, email, password, token, confirmationCode)
        }
    }

    suspend fun authenticateV2(
        email: String?,
        token: String?,
        confirmationCode: String?
    ): AuthenticateResponse {
        return withContext(ioDispatcher) {
            // No password is sent with this variant
            loginRemoteDataSource.authenticateV2(email, null, token, confirmationCode)
        }
    }

    suspend fun createLoginLink(siteId: String, loginLinksRequest: LoginLinksRequest): LoginLinksResponse {
        return withContext(ioDispatcher) {
            // Unlike the other methods, this one calls the data source's service object directly
            // instead of a method on the data source.
            loginRemoteDataSource.service.createLoginLink(siteId, loginLinksRequest)
        }
    }

    suspend fun createLoginLinkV2(email: String): SimpleSuccessResponse {
        return withContext(ioDispatcher) {
            loginRemoteDataSource.createLoginLinkV2(email)
        }
    }
}
