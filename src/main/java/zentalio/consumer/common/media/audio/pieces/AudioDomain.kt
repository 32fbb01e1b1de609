/*
 * Immutable audio state that holds position and duration as strings; the URI and duration may be
 * null.
 */
package zentalio.consumer.common.media.audio.pieces

import android.net.Uri
import zentalio.consumer.common.media.audio.domain.AudioSpeed

data class AudioDomain(
    val audioUri: Uri?,
    val isPlaying: Boolean,
    val currentPosition: String,
    val duration: String?,
    val progress100: Float,
    val speed: AudioSpeed
)
