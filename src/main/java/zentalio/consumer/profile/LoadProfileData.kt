/*
 * Loads the profile, moving viewState from Loading to Success or to Error with a fixed English
 * message; it sets value directly, so it must run on the main thread.
 */
package zentalio.consumer.profile

import zentalio.consumer.common.logging.Logger

internal suspend fun ProfileViewModel.loadProfileData() {
    _viewState.value = ProfileViewModel.ViewState.Loading
    try {
        val profile = profileUseCase()
        _viewState.value = ProfileViewModel.ViewState.Success(profile)
    } catch (e: Exception) {
        Logger.error("Failed to load profile data", throwable = e)
        _viewState.value = ProfileViewModel.ViewState.Error("Failed to load profile")
    }
}
