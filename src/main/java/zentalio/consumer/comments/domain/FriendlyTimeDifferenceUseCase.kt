/*
 * Turns an ISO date-time string into localized relative text such as minutes, days or weeks ago.
 * The elapsed time is measured against the UTC time from NowTimeUseCase, and the text is formatted
 * through ResourceProvider string resources.
 */
package zentalio.consumer.comments.domain

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class FriendlyTimeDifferenceUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val nowTimeUseCase: NowTimeUseCase
) {
    fun formatTimeAgo(timestamp: String): String {
        // Parsing throws DateTimeParseException for text that is not ISO date-time or has no
        // offset or zone.
        val endTime = ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_DATE_TIME)
        val now = nowTimeUseCase.now()
        val difference = ChronoUnit.SECONDS.between(endTime, now)
        // Each unit truncates, so 119 seconds gives 1 minute, and a future timestamp gives a
        // negative difference, which shows as just now.
        val differenceDays = TimeUnit.SECONDS.toDays(difference)
        val differenceHours = TimeUnit.SECONDS.toHours(difference)
        val differenceMinutes = TimeUnit.SECONDS.toMinutes(difference)
        // Weeks and years are whole-day divisions, so 30 days gives 4 weeks and 400 days gives 1
        // year.
        val differenceWeeks = (differenceDays / 7)
        val differenceYears = (differenceDays / 365)

        return when {
            difference < 60 -> resourceProvider.getText(R.string.just_now)

            differenceMinutes < 60 -> resourceProvider.getFormattedLong(
                R.string.time_unit_minutes,
                differenceMinutes
            )

            differenceHours < 24 -> resourceProvider.getFormattedLong(
                R.string.time_unit_hours,
                differenceHours
            )

            differenceDays < 7 -> resourceProvider.getFormattedLong(
                R.string.time_unit_days,
                differenceDays
            )

            // Days below 7 are handled above, so this covers 7 to 364 days; 365 days or more falls
            // through to years.
            differenceDays in 7..364 -> resourceProvider.getFormattedLong(
                R.string.time_unit_weeks,
                differenceWeeks
            )

            else -> resourceProvider.getFormattedLong(
                R.string.time_unit_years,
                differenceYears
            )
        }
    }

    companion object
}
