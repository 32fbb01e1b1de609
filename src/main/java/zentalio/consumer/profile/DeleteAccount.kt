/*
 * Deletes the user's account for the current site and then signs out. If deletion throws, it logs
 * the error, posts an Error state with a localized message, and skips the sign-out.
 */
package zentalio.consumer.profile

import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R

import kotlinx.coroutines.launch

internal suspend fun ProfileViewModel.deleteAccount() {
    try {
        settingsRepository.deleteAccount(siteId = siteIdUseCase.getSiteId().toString())
    } catch (e: Throwable) {
        Logger.error(
            message = "Failed to delete account - " +
                "[message - ${e.message}] " +
                "[cause - ${e.cause}] " +
                "[localizedMessage - ${e.localizedMessage}]"
        )
        _viewState.postValue(ProfileViewModel.ViewState.Error(resourceProvider.getText(R.string.oops_something_went_wrong)))
        return
    }
    // Once the account is gone, sign out on the injected dispatcher
    viewModelScope.launch(dispatcher) {
        // This runs in its own coroutine, so deleteAccount returns without waiting for the
        // sign-out to finish.
        logOut()
    }
}
