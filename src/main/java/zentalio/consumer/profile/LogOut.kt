/*
 * Signs out, and only if that succeeds records the sign-out event and posts RestartApp; otherwise
 * it just logs and returns.
 */
package zentalio.consumer.profile

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger

internal suspend fun ProfileViewModel.logOut() {
    try {
        logOutUseCase()
    } catch (e: Throwable) {
        Logger.error("Failed to logout - $e")
        return
    }
    authenticationAnalytics.analytics.trackEvent(Event.SIGN_OUT, null)
    _viewCommand.postValue(ProfileViewModel.ViewCommand.RestartApp)
}
