/*
 * Captures a manager and a progress100 value and, when run is awaited, passes that value unchanged
 * to the manager's seekTo.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager

internal class AudioSeekLambda(
    private val manager: AudioServiceManager,
    private val progress100: Float
){
    suspend fun run() {
        manager.seekTo(progress100)
    }
}
