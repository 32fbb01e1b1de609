/*
 * Immutable snapshot of a playback position; its URI may be null.
 */
package zentalio.consumer.common.media.audio.domain

import android.net.Uri

data class AudioPositionInfo(
    val position: Int,
    val uri: Uri?,
    val progress100: Float,
    val duration: Int,
)
