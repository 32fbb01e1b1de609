/*
 * Holds the prompt's text state and one-shot commands: the activity writes viewState, the screen
 * observes both, and an update click opens the store listing then posts Exit.
 */
package zentalio.consumer.forcedupdate

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.vm.SingleLiveEvent

@HiltViewModel
class ForcedUpdateViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
) : ViewModel() {

    val viewCommand = SingleLiveEvent<ViewCommand>()
    val viewState = MutableLiveData<ViewState>()

    /**
     * Opens this app's Play Store listing, then closes the prompt.
     */
    fun ScreenNavigation.onUpdateClicked() {
        // The market URI carries this app's package name, and navigation runs before Exit so the
        // store opens before the activity finishes.
        navigate(ScreenNavigation.Destination.PlayStoreAppLink(Uri.parse("market://details?id=" + resourceProvider.context.packageName)))
        viewCommand.value = ViewCommand.Exit
    }

    sealed class ViewCommand {
        data object Exit : ViewCommand()
    }

    sealed class ViewState {
        data class Success(
            val text: String,
        ) : ViewState()
    }
}
