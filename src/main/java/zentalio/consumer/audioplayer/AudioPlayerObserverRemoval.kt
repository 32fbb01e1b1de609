/*
 * Returned from a DisposableEffect so that, on disposal, the audio lifecycle observer is detached
 * from the owner it was added to.
 */
package zentalio.consumer.audioplayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class AudioPlayerObserverRemoval(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: AudioPlayerLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
