/*
 * Keeps a Compose boolean state in step with lifecycle events. It only has an effect once it is
 * added as an observer to a lifecycle.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class VisibilityLifecycleObserver(
    private val visibleState: MutableState<Boolean>,
    private val visibleOnResume: Boolean,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // ON_RESUME sets the state to visibleOnResume and ON_PAUSE sets it to false. Any other
        // event writes back the current value, which leaves it unchanged.
        visibleState.value =
            when (event) {
                Lifecycle.Event.ON_RESUME -> visibleOnResume
                Lifecycle.Event.ON_PAUSE -> false
                else -> visibleState.value
            }
    }
}
