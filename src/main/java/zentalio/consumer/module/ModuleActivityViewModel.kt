/*
 * Holds state for ModuleActivity and is shared through viewModels(). viewState carries the toolbar
 * state that the activity both posts and observes, and commands exposes ModuleCommand values.
 */
package zentalio.consumer.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData

@HiltViewModel
class ModuleActivityViewModel @Inject constructor() :
    ViewModel() {
    val viewState = MutableLiveData<ModuleViewState>()
    val commands = CommandLiveData<ModuleCommand>()
}
