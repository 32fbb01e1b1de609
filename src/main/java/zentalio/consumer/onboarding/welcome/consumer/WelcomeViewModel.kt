/*
 * Holds welcome state shared by the activity and the screen: the last page index reported by the
 * frame, and a command stream the activity observes to navigate.
 */
package zentalio.consumer.onboarding.welcome.consumer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.SingleLiveEvent

@HiltViewModel
class WelcomeViewModel @Inject constructor() : ViewModel() {
    sealed class ViewCommand {
        data object OnGetStartedClicked: ViewCommand()
    }

    val viewCommands = SingleLiveEvent<ViewCommand>()
    val pageState = MutableLiveData<Int>()

}
