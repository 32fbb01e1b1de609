/*
 * Builds the site-scoped authenticate request and sends it through the data source's LoginService.
 * It returns the raw Retrofit response, which AuthenticateSiteLambda hands to the parse use case.
 */
package zentalio.consumer.onboarding.login.repo

import java.util.Locale
import zentalio.consumer.common.network.login.AuthenticateRequest
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.login.LoginService
import retrofit2.Response

internal class AuthenticateRequestLambda(private val dataSource: LoginRemoteDataSource, private val siteId: String, private val email: String?, private val password: String?, private val token: String?, private val confirmationCode: String?) : suspend () -> Response<AuthenticateResponse> {
    override suspend operator fun invoke(): Response<AuthenticateResponse> {
        val service: LoginService = dataSource.service
        // Lowercasing uses Locale.ROOT so the result does not depend on the device language; a
        // null email stays null.
        val strLowercase: String? = email?.lowercase(Locale.ROOT)
        val authenticateRequest: AuthenticateRequest = AuthenticateRequest(strLowercase, password, token, confirmationCode)
        return service.authenticate(siteId, authenticateRequest)
    }
}
