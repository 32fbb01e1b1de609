/*
 * Maps a failure to a string resource id: UnauthorizedException gives the expired-token message
 * and any other throwable gives the generic one.
 */
package zentalio.consumer.onboarding.entercode.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.kajabiapp.R

/**
 * Maps authentication errors to string resources shown to the user.
 * Raw exception text never reaches the UI.
 */
class AuthErrorMessageUseCase @Inject constructor() {

    /**
     * If the mapping throws an Exception, it is logged with sendToDatadog and the generic message
     * is returned, so callers get an id and no exception.
     */
    fun mapErrorToMessageRes(throwable: Throwable): Int {
        return try {
            when (throwable) {
                is UnauthorizedException -> R.string.token_expired
                else -> R.string.something_went_wrong
            }
        } catch (e: Exception) {
            Logger.error(
                "AuthErrorMessageUseCase: error mapping failed, using generic message: ${e.message}",
                sendToDatadog = true,
                throwable = e
            )
            R.string.something_went_wrong
        }
    }
}
