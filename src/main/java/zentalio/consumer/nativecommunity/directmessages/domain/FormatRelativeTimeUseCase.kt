package zentalio.consumer.nativecommunity.directmessages.domain

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Short relative label for a timestamp, as list rows show it: "Just now", "5m", "3h", "2d",
 * "4w", then the date ("Mar 5" this year, "Mar 5, 2024" before). Null or unreadable input gives
 * an empty string.
 */
class FormatRelativeTimeUseCase @Inject constructor() {

    fun formatTimestamp(timestamp: String?, nowMillis: Long = System.currentTimeMillis()): String {
        if (timestamp.isNullOrBlank()) return ""
        val millis = try {
            Instant.parse(timestamp).toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(timestamp).toInstant().toEpochMilli()
            } catch (fallbackException: DateTimeParseException) {
                return ""
            }
        }
        val minutes = (nowMillis - millis).coerceAtLeast(0L) / 60_000L
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "${minutes}m"
            minutes < 60 * 24 -> "${minutes / 60}h"
            minutes < 60 * 24 * 7 -> "${minutes / (60 * 24)}d"
            minutes < 60 * 24 * 7 * 5 -> "${minutes / (60 * 24 * 7)}w"
            else -> {
                val date = Date(millis)
                val sameYear = SimpleDateFormat("yyyy", Locale.US).let { it.format(date) == it.format(Date(nowMillis)) }
                SimpleDateFormat(if (sameYear) "MMM d" else "MMM d, yyyy", Locale.getDefault()).format(date)
            }
        }
    }
}
