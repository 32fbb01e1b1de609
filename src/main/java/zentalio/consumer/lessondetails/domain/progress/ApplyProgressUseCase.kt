/*
 * Provides an injectable class that receives a MediaPersistPosition through its constructor and
 * keeps it private and read-only.
 */
package zentalio.consumer.lessondetails.domain.progress

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition

@StabilityInferred(parameters = 1)
internal class ApplyProgressUseCase @Inject constructor(
    private val mediaPersistPosition: MediaPersistPosition,
)
