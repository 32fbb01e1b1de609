/*
 * Turns site authentication into a coroutine step that LoginRemoteDataSource.authenticate runs
 * inside withContext. It delegates to the shared parse use case, which runs the request lambda and
 * converts its Retrofit response into an AuthenticateResponse.
 */
package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.AuthenticateResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthenticateSiteLambda(private val dataSource: LoginRemoteDataSource, private val siteId: String, private val email: String?, private val password: String?, private val token: String?, private val confirmationCode: String?) : suspend (CoroutineScope) -> AuthenticateResponse {
    override suspend operator fun invoke(scope: CoroutineScope): AuthenticateResponse {
        val parseResponseUseCase: IParseResponseUseCase<AuthenticateResponse> = dataSource.parseResponseUseCase
        // A new request object is built on each invocation, carrying siteId and the credentials
        // unchanged.
        val authenticateRequestLambda: AuthenticateRequestLambda = AuthenticateRequestLambda(dataSource, siteId, email, password, token, confirmationCode)
        return parseResponseUseCase.invoke(authenticateRequestLambda)
    }
}
