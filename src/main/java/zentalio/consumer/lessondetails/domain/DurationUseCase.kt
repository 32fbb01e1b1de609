/*
 * Turns a duration in seconds into localized text, choosing the wording by the largest nonzero
 * unit.
 */
package zentalio.consumer.lessondetails.domain

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class DurationUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun formatDuration(duration: Float): String {
        // For example, 3725.9 gives hours 1, minutes 125.9 / 60 = 2 and seconds 5, with each
        // fraction truncated.
        val hours = (duration / SECONDS_PER_HOUR).toInt()
        val minutes = ((duration % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE).toInt()
        val seconds = (duration % SECONDS_PER_MINUTE).toInt()

        // Any nonzero hours shows all three units, even when minutes or seconds are zero.
        return if (hours > 0) {
            resourceProvider.getFormattedInts(R.string.hours_minutes_seconds, hours, minutes, seconds)
        } else if (minutes > 0) {
            if (seconds > 0) {
                resourceProvider.getFormattedInts(R.string.minutes_seconds, minutes, seconds)
            } else {
                // Whole minutes show without seconds; for example, 120 shows as 2 minutes.
                resourceProvider.getFormattedInt(R.string.minutes, minutes)
            }
        } else {
            // This covers anything under a minute, including 0, and 0.4, which truncates to 0
            // seconds.
            resourceProvider.getFormattedInt(R.string.seconds, seconds)
        }
    }

    companion object {
        private val SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1)
        private val SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1)
    }
}
