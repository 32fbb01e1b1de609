/*
 * Adds newly fetched threads to an inbox and orders all threads by latest activity, using
 * lastPostAt and falling back to createdAt; unparseable times count as 0 and sink to the end.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject

class DmInboxMergeUseCase @Inject constructor(
    private val dmTimestampParseUseCase: DmTimestampParseUseCase,
) {
    operator fun invoke(
        incoming: List<DirectMessageThreadDomain>,
        existing: List<DirectMessageThreadDomain>,
    ): List<DirectMessageThreadDomain> {
        if (incoming.isEmpty()) return existing
        val existingIds = existing.map { it.id }.toHashSet()
        // Existing entries win: an incoming thread whose id is already present is dropped, not
        // updated.
        val appended = incoming.filterNot { existingIds.contains(it.id) }
        val merged = existing + appended

        val millisById = merged.associate { thread ->
            val stamp = thread.lastPostAt ?: thread.createdAt
            thread.id to (dmTimestampParseUseCase.parseTimestamp(stamp) ?: 0L)
        }
        return merged.sortedByDescending { millisById[it.id] }
    }
}
