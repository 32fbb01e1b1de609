package zentalio.consumer.backstage.messages.compose

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class BackstageRelativeTimeFormatter {
    /**
     * Short label for [createdAt] relative to [reference]: "Just now", "5m", "3h", "2d", then the
     * month and day. A missing or unreadable timestamp gives an empty label.
     */
    fun format(createdAt: String?, reference: Instant): String {
        val instant = BackstageConversationRowBuilder.parseInstant(createdAt) ?: return ""
        val minutes = Duration.between(instant, reference).toMinutes().coerceAtLeast(0L)
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "${minutes}m"
            minutes < 60 * 24 -> "${minutes / 60}h"
            minutes < 60 * 24 * 7 -> "${minutes / (60 * 24)}d"
            else -> monthDayFormatter.format(instant.atZone(ZoneId.systemDefault()))
        }
    }

    companion object {
        /**
         * The locale is read once, when the companion is first used, so a later change of the
         * default locale is not picked up.
         */
        val monthDayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "MMM d",
            Locale.getDefault(),
        )
    }
}
