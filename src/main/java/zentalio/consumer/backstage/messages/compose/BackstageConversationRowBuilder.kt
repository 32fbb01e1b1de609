package zentalio.consumer.backstage.messages.compose

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.common.logging.Logger

/** Helpers and constants used when building rows + groups. */
internal class BackstageConversationRowBuilder {
  /**
   * Rows for [messages] (oldest first): a day separator before the first message of each day
   * ("__today__" and "__yesterday__" for the two latest days, else the date), and each message
   * marked first/last in its group. A group never spans two days.
   */
  fun buildRows(messages: List<BackstageConversationViewModel.Message>): List<BackstageConversationRow> {
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    fun dayOf(message: BackstageConversationViewModel.Message): LocalDate? =
      parseInstant(message.message.createdAt)?.atZone(zone)?.toLocalDate()
    val rows = mutableListOf<BackstageConversationRow>()
    var lastDay: LocalDate? = null
    messages.forEachIndexed { index, message ->
      val day = dayOf(message)
      val newDay = day != null && day != lastDay
      if (newDay) {
        val label = when (day) {
          today -> "__today__"
          today.minusDays(1) -> "__yesterday__"
          else -> dateFormatter.format(day)
        }
        rows.add(BackstageConversationRow.DaySeparator(label))
        lastDay = day
      }
      val previous = messages.getOrNull(index - 1)
      val next = messages.getOrNull(index + 1)
      val nextDay = next?.let { dayOf(it) }
      rows.add(
        BackstageConversationRow.MessageRow(
          message = message,
          isFirstInGroup = newDay || previous == null || !isSameGroup(previous, message),
          isLastInGroup = next == null || (nextDay != null && nextDay != day) || !isSameGroup(message, next),
        ),
      )
    }
    return rows
  }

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
          sendToDatadog = true,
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
