/*
 * Computes how much of a lesson is left from its length and percent played, clamps that at zero
 * and formats it through DurationUseCase. The result is wrapped in the remaining_duration string
 * only while something remains.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.lessondetails.domain.DurationUseCase
import zentalio.kajabiapp.R

class LessonRemainingDurationUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val durationUseCase: DurationUseCase
) {
    fun getRemainingDuration(duration: Float, lessonProgressPercent: Int): String {
        // For example, duration 600 at 25% leaves 600 - 0.25 * 600 = 450; at 120% it gives -120,
        // which maxZero clamps to 0.
        val remainingDuration = (duration - (lessonProgressPercent / 100f) * duration).maxZero()
        return if (remainingDuration > 0f) {
            resourceProvider.getFormattedString(
                R.string.remaining_duration,
                durationUseCase.formatDuration(remainingDuration)
            )
        } else {
            // When nothing remains, the formatted zero is returned without the remaining wording.
            durationUseCase.formatDuration(remainingDuration)
        }
    }

    private fun Float.maxZero(): Float = if (this < 0.toFloat()) 0.toFloat() else this
}
