/*
 * Forwards the host lifecycle's start, resume, pause and stop events to the matching
 * AudioPlayerViewModel callbacks; create, destroy and any other event are ignored.
 */
package zentalio.consumer.audioplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AudioPlayerLifecycleObserver(
    private val viewModel: AudioPlayerViewModel
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> viewModel.onStart()
            Lifecycle.Event.ON_RESUME -> viewModel.onResume()
            Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
            Lifecycle.Event.ON_STOP -> viewModel.onStop()
            else -> {}
        }
    }
}
