package zentalio.consumer.settings.resetdevice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.settings.branded.domain.ClearDataUseCase
import zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase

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

}
