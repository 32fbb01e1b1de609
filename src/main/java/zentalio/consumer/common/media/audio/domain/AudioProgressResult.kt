/*
 * Immutable result pairing a progress value with position and duration integers.
 */
package zentalio.consumer.common.media.audio.domain

data class AudioProgressResult(
    val progress0to100: Float,
    val currentPosition: Int,
    val duration: Int,
)
