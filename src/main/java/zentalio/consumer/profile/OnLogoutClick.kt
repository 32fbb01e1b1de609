/*
 * Signs out and sets NavigateToLaunch; a failure is only logged, so no command is set.
 */
package zentalio.consumer.profile

import zentalio.consumer.common.logging.Logger

internal suspend fun ProfileViewModel.onLogoutClick() {
    try {
        logOutUseCase()
        _viewCommand.value = ProfileViewModel.ViewCommand.NavigateToLaunch
    } catch (e: Exception) {
        Logger.error("Logout failed", throwable = e)
    }
}
