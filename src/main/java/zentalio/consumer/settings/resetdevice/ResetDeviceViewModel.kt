package zentalio.consumer.settings.resetdevice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.settings.branded.domain.ClearDataUseCase
import zentalio.consumer.profile.domain.LogoutClearAllUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ResetDeviceViewModel @Inject constructor(
    private val logoutClearAllUseCase: LogoutClearAllUseCase,
    private val clearDataUseCase: ClearDataUseCase,
) : ViewModel() {

    /**
     * Holds the latest screen state. Success carries whether the reset-device dialog should be
     * shown.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * SingleLiveEvent delivers one-off commands such as Exit once, so they are not replayed to a
     * new observer after a configuration change.
     */
    val viewCommands: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    sealed class ViewCommand {
        data object Exit : ViewCommand()
        data object OnResetDeviceConfirmed : ViewCommand()
    }

    sealed class ViewState {
        data class Success(val showResetDeviceDialog: Boolean) : ViewState()
    }

    fun onResetClick() {
        viewState.value = ViewState.Success(showResetDeviceDialog = true)
    }

    fun onDismissResetDevice() {
        viewState.value = ViewState.Success(showResetDeviceDialog = false)
    }

    /**
     * Deletes the device registrations of every stored site and clears the local database, then
     * tells the activity that the reset is done.
     */
    fun onConfirmResetDevice() {
        viewState.value = ViewState.Success(showResetDeviceDialog = false)
        viewModelScope.launch {
            // The database reads and the clearing are synchronous, so they run off the main thread.
            withContext(Dispatchers.IO) { logoutClearAllUseCase.clearAll() }
            viewCommands.value = ViewCommand.OnResetDeviceConfirmed
        }
    }

}
