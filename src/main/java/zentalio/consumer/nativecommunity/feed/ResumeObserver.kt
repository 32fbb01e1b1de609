/*
 * On each ON_RESUME lifecycle event, launches the view model's resume sync on its scope and
 * dispatcher; all other events are ignored.
 */
package zentalio.consumer.nativecommunity.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResumeObserver(
    val viewModel: FeedViewModel,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Tied to viewModelScope, the sync is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onScreenResumedSync() }
        }
    }
}
