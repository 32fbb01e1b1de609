/*
 * Gathers, through constructor injection, four collaborators for keeping lesson progress:
 * SaveProgressUseCase, MediaPersistPosition, LastPlayedLessonTracker and
 * LastPlayedLessonDomainUseCase. Each is held as a private read-only reference.
 */
package zentalio.consumer.lessondetails.domain.progress

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomainUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker

@StabilityInferred(parameters = 1)
internal class RetainProgressUseCase @Inject constructor(
    private val saveProgressUseCase: SaveProgressUseCase,
    private val mediaPersistPosition: MediaPersistPosition,
    private val lastPlayedLessonTracker: LastPlayedLessonTracker,
    private val lastPlayedLessonDomainUseCase: LastPlayedLessonDomainUseCase,
)
