/*
 * Turns V2 authentication into a coroutine step that LoginRemoteDataSource.authenticateV2 runs
 * inside withContext. It passes a request lambda to the parse use case, which turns the Retrofit
 * response into an AuthenticateResponse.
 */
package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.AuthenticateResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthenticateV2Lambda(private val dataSource: LoginRemoteDataSource, private val email: String?, private val password: String?, private val token: String?, private val confirmationCode: String?) : suspend (CoroutineScope) -> AuthenticateResponse {
    override suspend operator fun invoke(scope: CoroutineScope): AuthenticateResponse {
        val parseResponseUseCase: IParseResponseUseCase<AuthenticateResponse> = dataSource.parseResponseUseCase
        // Unlike the site path, no siteId is passed, so the request depends only on the
        // credentials.
        val authenticateV2RequestLambda: AuthenticateV2RequestLambda = AuthenticateV2RequestLambda(dataSource, email, password, token, confirmationCode)
        return parseResponseUseCase.invoke(authenticateV2RequestLambda)
    }
}
