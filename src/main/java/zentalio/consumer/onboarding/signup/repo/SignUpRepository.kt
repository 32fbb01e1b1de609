package zentalio.consumer.onboarding.signup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository for the sign up screen.
 */
class SignUpRepository @Inject constructor(
    private val signUpRemoteDataSource: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Attempts to sign up to the current site.
     * Actually delegates to [signUpRemoteDataSource].
     */
    suspend fun signUp(
        siteId: String,
        name: String,
        email: String,
        password: String,
    ): UserAuthResponse {
        // Switches to ioDispatcher first; the data source then applies its own dispatcher, so the
        // call ends on that one.
        return withContext(ioDispatcher) {
            // Arguments pass through unchanged and in the same order.
            signUpRemoteDataSource.signUp(siteId, name, email, password)
        }
    }

}
