package zentalio.consumer.backstage.messages.compose

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.common.logging.Logger

/** Helpers and constants used when building rows + groups. */
internal class BackstageConversationRowBuilder {
  companion object {
    /** Two messages from the same author within this many seconds form a group. */
    const val GROUP_SECONDS = 5L * 60L

    /**
     * The month abbreviation follows the device locale captured when the companion object is first
     * initialised.
     */
    val dateFormatter: DateTimeFormatter =
      DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())

    /**
     * Parse [createdAt] into an [Instant]. A null or blank input returns null silently; an
     * unparseable value is logged and returns null.
     */
    fun parseInstant(createdAt: String?): Instant? {
      // Blank input returns before parsing so that only malformed, non-empty values reach the
      // remote error log.
      if (createdAt.isNullOrBlank()) return null
      return try {
        Instant.parse(createdAt)
      } catch (e: DateTimeParseException) {
        Logger.error(
          "BackstageConversationRowBuilder: unparseable createdAt '$createdAt': ${e.message}",
          reportRemotely = true,
          throwable = e,
        )
        null
      }
    }

    /** Two messages from the same author within [GROUP_SECONDS] count as a group. */
    fun isSameGroup(
      a: BackstageConversationViewModel.Message,
      b: BackstageConversationViewModel.Message,
    ): Boolean {
      if (a.message.author != b.message.author) return false
      // A message without a parsable timestamp never joins a group, even with the same author.
      val aInstant = parseInstant(a.message.createdAt) ?: return false
      val bInstant = parseInstant(b.message.createdAt) ?: return false
      // Duration.between can be negative when b precedes a, so the absolute value makes the check
      // order-independent; e.g. gaps of 300 and -300 seconds both group, 301 does not.
      val gap = Duration.between(aInstant, bInstant).seconds
      return kotlin.math.abs(gap) <= GROUP_SECONDS
    }
  }
}
