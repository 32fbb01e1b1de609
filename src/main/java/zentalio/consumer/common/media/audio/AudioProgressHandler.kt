/*
 * A callback taking a float that, on each call, launches a coroutine in the given scope to seek
 * the service manager to that value, without waiting for it.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AudioProgressHandler(
    private val scope: CoroutineScope,
    private val serviceManager: AudioServiceManager,
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        scope.launch {
            serviceManager.seekTo(it)
        }
    }
}
