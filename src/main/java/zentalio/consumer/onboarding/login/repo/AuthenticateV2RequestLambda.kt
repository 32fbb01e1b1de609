/*
 * Builds the V2 authenticate request and sends it through LoginServiceV2 without a site
 * identifier. It returns the raw Retrofit response unparsed, leaving status handling to the parse
 * use case.
 */
package zentalio.consumer.onboarding.login.repo

import java.util.Locale
import zentalio.consumer.common.network.login.AuthenticateRequest
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.login.LoginServiceV2
import retrofit2.Response

internal class AuthenticateV2RequestLambda(private val dataSource: LoginRemoteDataSource, private val email: String?, private val password: String?, private val token: String?, private val confirmationCode: String?) : suspend () -> Response<AuthenticateResponse> {
    override suspend operator fun invoke(): Response<AuthenticateResponse> {
        val serviceV2: LoginServiceV2 = dataSource.serviceV2
        // Lowercasing uses Locale.ROOT so results do not vary by device language; a null email
        // stays null.
        val strLowercase: String? = email?.lowercase(Locale.ROOT)
        val authenticateRequest: AuthenticateRequest = AuthenticateRequest(strLowercase, password, token, confirmationCode)
        return serviceV2.authenticateV2(authenticateRequest)
    }
}
