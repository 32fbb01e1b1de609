/*
 * Empty injectable class with no members, state or behavior.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MediaAudioDataCreateFromUseCase @Inject constructor() {
}
