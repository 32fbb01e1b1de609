package zentalio.consumer.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zentalio.consumer.common.vm.CommandLiveData

class ModuleActivityViewModel :
    ViewModel() {
    /**
     * Keeps the latest state, so observers that register later still receive it.
     */
    val viewState = MutableLiveData<ModuleViewState>()
    val commands = CommandLiveData<ModuleCommand>()
}
