package zentalio.consumer.nativecommunity.directmessages.domain

import java.time.Instant
import javax.inject.Inject

/**
 * The id of the viewer's newest message that the other member has seen, that is one created at or
 * before [seenUpTo]; the "Seen" label goes under it.
 */
class DmSeenMessageIdUseCase @Inject constructor(
    private val iso8601InstantUseCase: DmIso8601InstantUseCase,
) {
    operator fun invoke(items: List<Any>, seenUpTo: Instant?): String? {
        if (seenUpTo == null) return null
        return items.asReversed().asSequence()
            .filterIsInstance<DmConversationListItem.MessageRow>()
            .filter { it.isFromViewer && it.message.sendStatus == DmSendStatus.SENT }
            .firstOrNull { row ->
                val createdAt = iso8601InstantUseCase.parse(row.message.createdAt)
                createdAt != null && !createdAt.isAfter(seenUpTo)
            }
            ?.message?.id
    }
}
