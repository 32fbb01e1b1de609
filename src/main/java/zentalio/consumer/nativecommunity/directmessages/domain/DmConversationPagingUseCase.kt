/*
 * Keeps a newest-first message list as older pages arrive. Pages are merged by id and re-sorted by
 * parsed time, and the cursor for the next request is the raw createdAt of the oldest loaded
 * message.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject

class DmConversationPagingUseCase @Inject constructor(
    private val dmTimestampParseUseCase: DmTimestampParseUseCase,
) {
    fun toMillis(timestamp: String?): Long = dmTimestampParseUseCase.parseTimestamp(timestamp) ?: 0L

    fun mergeOlderPage(
        existing: List<DirectMessageDomain>,
        olderPage: List<DirectMessageDomain>,
    ): List<DirectMessageDomain> {
        if (olderPage.isEmpty()) return existing
        val merged = LinkedHashMap<String, DirectMessageDomain>(existing.size + olderPage.size)
        existing.forEach { merged[it.id] = it }
        // A copy from the older page replaces an existing message with the same id; unparseable
        // times count as 0 and sort last.
        olderPage.forEach { merged[it.id] = it }

        val millisById = merged.values.associate { it.id to toMillis(it.createdAt) }
        return merged.values.sortedWith(
            compareByDescending<DirectMessageDomain> { millisById[it.id] ?: 0L }
                .thenByDescending { it.id }
        )
    }

    fun nextBeforeCursor(loaded: List<DirectMessageDomain>): String? {
        val oldest = loaded.minWithOrNull(
            compareBy<DirectMessageDomain> { toMillis(it.createdAt) }
                .thenBy { it.id }
        )
        // Returns null for an empty list, and otherwise the unparsed string, which may itself be
        // null.
        return oldest?.createdAt
    }

    companion object
}
