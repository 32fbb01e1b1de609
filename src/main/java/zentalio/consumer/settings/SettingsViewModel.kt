/*
 * Handles two settings actions, account deletion and unregistering the device's push token on
 * logout. Each action launches in viewModelScope on the injected dispatcher and resolves the site
 * id before calling its repository. Only deletion reports an outcome through result; logout
 * failures are just logged.
 */
package zentalio.consumer.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecases.SiteIdUseCase
import logging.AppLogger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.settings.repo.SettingsRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import resources.ResourceProvider

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only onDeleteAccount writes here, posting a DeleteAccountState; postValue is used because
     * the coroutine runs off the main thread.
     */
    val result = MutableLiveData<Any>()

    fun onDeleteAccount() {
        viewModelScope.launch(dispatcher) {
            // Any exception from getSiteId or deleteAccount becomes a failure instead of escaping
            // the coroutine.
            runCatching {
                settingsRepository.deleteAccount(siteIdUseCase.getSiteId().toString())
            }
                .onSuccess {
                    result.postValue(DeleteAccountState.Success)
                }
                .onFailure { e ->
                    AppLogger.logger.log("Failed to delete account - [message - ${e.message}] [cause - ${e.cause}] [localizedMessage - ${e.localizedMessage}]")
                    // The UI gets a generic localized message, while the exception details go only
                    // to the log.
                    result.postValue(DeleteAccountState.Error(resourceProvider.getString(R.string.oops_something_went_wrong)))
                }
        }
    }

    fun onLogOut(firebaseToken: String?) {
        // A null or empty token skips the network call entirely.
        if (firebaseToken.isNullOrEmpty()) return
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Nothing is posted on success or failure, so observers of result never see
                // logout.
                devicesRepository.deleteFcmId(
                    siteIdUseCase.getSiteId().toString(),
                    firebaseToken,
                )
            }
                .onFailure { e ->
                    AppLogger.logger.log("Failed to deleteFCMID - [message - ${e.message}] [cause - ${e.cause}] [localizedMessage - ${e.localizedMessage}]")
                }
        }
    }
}
