/*
 * Formats a UTC epoch timestamp with the chosen pattern in UTC, and falls back to the default
 * date-only format if that throws. Only MDY_TIME output is then handed to LocalTimeUseCase to
 * shift into the device zone.
 */
package zentalio.consumer.common.time

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import zentalio.consumer.common.resource.DateUseCase

class GetDateTimeUseCase @Inject constructor(
    private val dateUseCase: DateUseCase,
    private val localTimeUseCase: LocalTimeUseCase
) {
    fun formatDateTime(format: DateTimeFormat, utcTimestamp: Long?): String? {
        if (utcTimestamp == 0L) return null

        val utc = TimeZone.getTimeZone("UTC")

        val dateTimeString = try {
            val formatter = SimpleDateFormat(format.value, Locale.getDefault()).apply {
                timeZone = utc
            }
            formatter.format(dateUseCase.getDate(utcTimestamp))
        } catch (ex: Exception) {
            // If the custom format fails, fall back to default system date-only format
            DateFormat.getDateInstance().apply {
                timeZone = utc
            }.format(dateUseCase.getDate(utcTimestamp))
        }

        if (format != DateTimeFormat.MDY_TIME) {
            return dateTimeString
        }

        // The MDY_TIME text was rendered in UTC, so it is reparsed as UTC with the same pattern
        // and reformatted at the same instant in the system zone.
        return localTimeUseCase.get(dateTimeString, format)
    }

    companion object
}
