/*
 * Forwards four lifecycle events to the view model. ScreenCallbackAdapter adds this observer and
 * removes it when its DisposableEffect is disposed.
 */
package zentalio.consumer.videoplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class VideoPlayerLifecycleObserver(val viewModel: VideoPlayerViewModel) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events, such as ON_CREATE and ON_DESTROY, are ignored.
        when (event) {
            Lifecycle.Event.ON_START -> viewModel.onStart()
            Lifecycle.Event.ON_RESUME -> viewModel.onResume()
            Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
            Lifecycle.Event.ON_STOP -> viewModel.onStop()
            else -> return
        }
    }
}
