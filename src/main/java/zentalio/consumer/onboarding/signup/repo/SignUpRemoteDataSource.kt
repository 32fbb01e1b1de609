/*
 * Sends a sign-up request for one site and returns the parsed UserAuthResponse. signUp builds a
 * SignUpRequest from the name, email and password, then passes the service call as a block to the
 * injected parse use case.
 */
package zentalio.consumer.onboarding.signup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Remote data source for the sign up screen.
 */
class SignUpRemoteDataSource @Inject constructor(
    private val service: SignUpService,
    private val parseResponseUseCase: IParseResponseUseCase<UserAuthResponse>,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Attempt to sign up to the current site.
     */
    suspend fun signUp(
        siteId: String,
        name: String,
        email: String,
        password: String,
    ): UserAuthResponse {
        // The request is built and sent on the injected dispatcher, whatever context the caller is
        // in.
        return withContext(dispatcher) {
            val request = SignUpRequest(
                name,
                email,
                password,
            )
            // The service call goes in as a lambda, so the parse use case controls when it runs
            // and what signUp returns; siteId is passed apart from the request body.
            parseResponseUseCase.invoke {
                service.signUp(siteId, request)
            }
        }
    }
}
