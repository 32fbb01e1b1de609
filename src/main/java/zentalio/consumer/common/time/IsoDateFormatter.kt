package zentalio.consumer.common.time

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import zentalio.consumer.common.logging.Logger

/**
 * Utility for formatting ISO 8601 date strings into human-readable formats
 */
object IsoDateFormatter {

    /**
     * Parse an ISO date string into an Instant, handling multiple formats
     */
    private fun parseInstant(dateString: String): Instant? = try {
        Instant.parse(dateString)
    } catch (ex: Exception) {
        try {
            // Optional fraction and offset; without an offset, withZone makes the time read as
            // UTC.
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][X]")
                .withZone(ZoneId.of("UTC"))
            Instant.from(inputFormatter.parse(dateString))
        } catch (ex2: Exception) {
            try {
                // Date-only input becomes midnight in the device zone, so it shows as the same
                // day.
                val dateOnlyFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    .withZone(ZoneId.of("UTC"))
                LocalDate.parse(dateString, dateOnlyFormatter)
                    .atStartOfDay(ZoneId.systemDefault()).toInstant()
            } catch (e: Exception) {
                Logger.error("IsoDateFormatter | Failed to parse date: $dateString", throwable = e)
                null
            }
        }
    }

    /**
     * Formats an ISO 8601 date string (e.g., "2025-12-05T20:18:42.000Z") into a
     * human-readable format (e.g., "Dec 5, 2025")
     *
     * @param isoDateString The ISO 8601 date string to format
     * @return Formatted date string or null if parsing fails
     */
    fun formatIsoDate(isoDateString: String?): String? {
        if (isoDateString.isNullOrBlank()) return null

        return try {
            // Instant.parse handles standard ISO text first; the fallbacks only run when it
            // throws.
            val instant = parseInstant(isoDateString) ?: return null
            // The date is taken in the device zone, so "2025-12-05T23:30:00Z" can show as Dec 6
            // east of UTC.
            val zonedDateTime = instant.atZone(ZoneId.systemDefault())
            zonedDateTime.toLocalDate().format(
                DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())
            )
        } catch (e: Exception) {
            Logger.error("IsoDateFormatter | Failed to format date: $isoDateString", throwable = e)
            null
        }
    }
}
