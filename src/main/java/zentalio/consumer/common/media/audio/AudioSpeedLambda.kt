/*
 * Advances the manager's playback speed and stores the returned AudioSpeed in a Compose state, so
 * readers of that state recompose.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState

import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.service.AudioServiceManager

internal class AudioSpeedLambda(
    private val manager: AudioServiceManager,
    private val speed: MutableState<AudioSpeed>
) {
    suspend fun run() {
        speed.value = manager.advanceSpeed()
    }
}
