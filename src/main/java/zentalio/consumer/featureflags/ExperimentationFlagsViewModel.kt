/*
 * Holds the ResourceProvider and a LiveData of view states, which the activity posts to and the
 * screen observes.
 */
package zentalio.consumer.featureflags

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle

@HiltViewModel
class ExperimentationFlagsViewModel @Inject constructor(
    val res: ResourceProvider,
) : ViewModel() {

    /**
     * Has no initial value, so observers receive null first.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * Because the class is sealed with one subtype, the when in the screen covers every case.
     */
    sealed class ViewState {
        data class ConfigureToolbar(
            val configuration: ConfigurationHomeTitle,
        ) : ViewState()
    }
}
