/*
 * Calls buildRows on a fixed message list and flattens each row to a short string, so separators
 * and group boundaries can be checked in one list comparison.
 */
package zentalio.consumer.backstage.messages.compose

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import zentalio.consumer.backstage.messages.BackstageConversationViewModel.Message
import zentalio.consumer.backstage.messages.BackstageConversationViewModel.SendStatus
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor

// The conversation list: a day separator opens each day, and a member's messages a
// minute apart form one group, which a reply from the host ends.
class BackstageConversationRowBuilderTest {

    /**
     * The body is "m" followed by the id, the timestamp is the Instant's ISO-8601 text, and every
     * message counts as SENT.
     */
    private fun message(id: String, author: BackstageMessageAuthor, at: Instant) =
        Message(BackstageMessage(id, "m$id", at.toString(), null, author, emptyList()), SendStatus.SENT)

    @Test
    fun separatesDaysAndGroupsOneAuthorsMessages() {
        // Noon today in the system zone keeps the messages 60 and 30 seconds earlier on today's
        // date, whatever time the test runs.
        val now = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
        val rows = BackstageConversationRowBuilder().buildRows(
            listOf(
                message("1", BackstageMessageAuthor.MEMBER, now.minus(3, ChronoUnit.DAYS)),
                message("2", BackstageMessageAuthor.MEMBER, now.minusSeconds(60)),
                message("3", BackstageMessageAuthor.MEMBER, now.minusSeconds(30)),
                message("4", BackstageMessageAuthor.HERO, now),
            )
        )
        // A separator becomes "day". A message becomes its id, plus F when it opens its group and
        // L when it closes it.
        val shape = rows.map {
            when (it) {
                is BackstageConversationRow.DaySeparator -> "day"
                is BackstageConversationRow.MessageRow ->
                    it.message.message.id + (if (it.isFirstInGroup) "F" else "") + (if (it.isLastInGroup) "L" else "")
            }
        }
        // Message 1, three days back, gets its own separator and is alone in its group (F and L).
        // Messages 2 and 3, 30 seconds apart from the member, form one group under today's
        // separator. Message 4, from HERO, starts and ends its own group with no new separator.
        assertEquals(listOf("day", "1FL", "day", "2F", "3L", "4FL"), shape)
        // The separator before today's messages carries the label "__today__" rather than a date.
        assertEquals("__today__", (rows[2] as BackstageConversationRow.DaySeparator).label)
    }
}
