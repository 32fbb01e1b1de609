/*
 * Audio URI paired with its start position, a percentage held as a float.
 */
package zentalio.consumer.lessondetails.domain

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MediaAudioSource(
    val uri: Uri,
    val initialProgress100: Float,
)
