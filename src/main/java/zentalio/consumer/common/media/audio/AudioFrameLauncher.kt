/*
 * A no-argument callback that, on each call, launches a coroutine in the given scope to get a new
 * speed from the service manager.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AudioFrameLauncher(
    private val scope: CoroutineScope,
    private val serviceManager: AudioServiceManager,
    private val state: MutableState<AudioSpeed>,
) : () -> Unit {
    override fun invoke() {
        // The shared state takes the speed the service manager moved to.
        scope.launch {
            state.value = serviceManager.advanceSpeed()
        }
    }
}
