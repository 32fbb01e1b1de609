package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AudioFrameLauncher(
    private val scope: CoroutineScope,
    private val serviceManager: AudioServiceManager,
    private val state: MutableState<AudioState?>,
) : () -> Unit {
    override fun invoke() {
        // The shared state is passed rather than a snapshot, so the service manager reads and
        // writes its current value.
        scope.launch {
            serviceManager.updateAudioFrameState(state)
        }
    }
}
