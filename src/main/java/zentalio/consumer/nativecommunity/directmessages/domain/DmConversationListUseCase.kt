/*
 * Turns a flat list of direct messages into display rows. Messages are sorted oldest first, and a
 * day separator is inserted whenever the calendar day changes. Each message row records whether it
 * came from the viewer and whether it starts a new run from one sender. The day and sender
 * tracking state is reset together, so the first message after a separator always shows a sender
 * header.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DmConversationListUseCase @Inject constructor(
    private val dmTimestampParseUseCase: DmTimestampParseUseCase,
) {
    operator fun invoke(
        viewerUserId: String?,
        messages: List<DirectMessageDomain>,
    ): List<DmConversationListItem> {
        if (messages.isEmpty()) return emptyList()

        // Each timestamp is parsed once for sorting, and unparseable ones count as 0, so they sort
        // before every parsed message; duplicate ids keep the last value.
        val timestamps = mutableMapOf<String, Long>()
        messages.forEach { message ->
            timestamps[message.id] = dmTimestampParseUseCase.parseTimestamp(message.createdAt) ?: 0L
        }

        // Equal times fall back to id order, so the output order stays the same for tied
        // timestamps.
        val ordered = messages.sortedWith(
            compareBy<DirectMessageDomain> { timestamps[it.id] }
                .thenBy { it.id }
        )
        val output = mutableListOf<DmConversationListItem>()
        var lastDateKey: String? = null
        var lastSenderKey: String? = null

        ordered.forEach { message ->
            val rawCreatedAt = message.createdAt
            val author = message.author

            val dateValue = dmTimestampParseUseCase.parseTimestamp(rawCreatedAt)
            val date = dateValue?.let { java.util.Date(it) }
            // The day key is the year-month-day in the device time zone; unparsed stamps use the
            // raw string instead, so equal raw strings share a key and a null stamp gets an empty
            // suffix.
            val dateKey = if (date == null) {
                "unknown-day:${rawCreatedAt.orEmpty()}"
            } else {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
            }
            if (dateKey != lastDateKey) {
                // Comparing both year and day-of-year keeps the same day in another year from
                // counting as today or yesterday; a null date gives an empty label.
                val label = date?.let { parsed ->
                    val today = Calendar.getInstance()
                    val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
                    val dateCal = Calendar.getInstance().apply { time = parsed }
                    when {
                        dateCal.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            dateCal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) -> "__TODAY__"
                        dateCal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                            dateCal.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR) -> "__YESTERDAY__"
                        else -> SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(parsed)
                    }
                }.orEmpty()

                output += DmConversationListItem.DaySeparator(
                    label = label,
                    // Unparseable timestamps get a per-message key so separators stay unique
                    dayKey = if (dateKey.startsWith("unknown-day")) "$dateKey:${message.id}" else dateKey,
                )
                lastDateKey = dateKey
                // Clearing the sender forces a header on the first message after each separator.
                lastSenderKey = null
            }

            // memberId wins over userId; messages with neither share one fallback key, so
            // consecutive ones are grouped under a single header.
            val senderKey = author?.memberId ?: author?.userId ?: "unknown-sender"
            val showHeader = senderKey != lastSenderKey
            // Only userId is compared, and a null viewer never matches, even when the author's
            // userId is also null.
            val isFromViewer = viewerUserId != null && author?.userId == viewerUserId
            output += DmConversationListItem.MessageRow(
                message = message,
                isFromViewer = isFromViewer,
                showSenderHeader = showHeader,
            )
            lastSenderKey = senderKey
        }

        return output
    }

    companion object
}
