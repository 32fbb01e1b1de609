/*
 * Exposes the login network calls, each switching to the injected dispatcher with withContext and
 * then invoking a lambda object built for that call. The two authenticate paths go through
 * IParseResponseUseCase, while the login-link path inspects the Retrofit response directly. The
 * lambdas read service, serviceV2 and parseResponseUseCase back from this instance through its
 * properties.
 */
package zentalio.consumer.onboarding.login.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.login.LoginServiceV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import zentalio.consumer.common.network.login.AuthenticateResponse

class LoginRemoteDataSource @Inject constructor(val service: LoginService, val serviceV2: LoginServiceV2, val parseResponseUseCase: IParseResponseUseCase<AuthenticateResponse>, val dispatcher: CoroutineDispatcher) {
    suspend fun authenticate(siteId: String, email: String?, password: String?, token: String?, confirmationCode: String?): AuthenticateResponse =
        withContext(dispatcher) { AuthenticateSiteLambda(this@LoginRemoteDataSource, siteId, email, password, token, confirmationCode)(this) }

    suspend fun authenticateV2(email: String?, password: String?, token: String?, confirmationCode: String?): AuthenticateResponse =
        withContext(dispatcher) { AuthenticateV2Lambda(this@LoginRemoteDataSource, email, password, token, confirmationCode)(this) }

    /**
     * Errors from a non-2xx response propagate to the caller as the exception thrown by
     * CreateLoginLinkV2Lambda.
     */
    suspend fun createLoginLinkV2(email: String): SimpleSuccessResponse =
        withContext(dispatcher) { CreateLoginLinkV2Lambda(this@LoginRemoteDataSource, email)(this) }
}
