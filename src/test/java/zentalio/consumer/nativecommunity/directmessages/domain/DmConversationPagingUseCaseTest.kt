/*
 * Tests the paging of a DM conversation: an older page merged into the loaded messages, the cursor
 * for the next page, and whether the generated thread query's root selections use the response
 * names that its adapter reads.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import com.apollographql.apollo3.api.CompiledField
import org.junit.Assert.assertEquals
import org.junit.Test
import zentalio.consumer.common.network.graphql.adapter.GetDirectMessageThreadQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.selections.GetDirectMessageThreadQuerySelections
import zentalio.consumer.common.time.ParseDateTimeUseCase

class DmConversationPagingUseCaseTest {

    /**
     * Only id and createdAt vary; the id doubles as the message text, and every other field is
     * empty or null.
     */
    private fun message(id: String, createdAt: String) = DirectMessageDomain(
        id = id, type = "message", message = id, lexicalData = null, createdAt = createdAt, editedAt = null,
        updatedAt = null, channelId = "c1", author = null, viewerReaction = null, reactionCount = 0,
        frequentReactions = emptyList(), attachments = emptyList(),
    )

    @Test
    fun olderPageMergesWithoutDuplicatesNewestFirstAndGivesTheNextCursor() {
        val paging = DmConversationPagingUseCase(DmTimestampParseUseCase(ParseDateTimeUseCase()))
        val loaded = listOf(message("m3", "2026-01-03T10:00:00Z"), message("m2", "2026-01-02T10:00:00.000Z"))
        // m2 is in both the loaded list and the older page, so the merge has to keep a single
        // copy.
        val older = listOf(message("m2", "2026-01-02T10:00:00.000Z"), message("m1", "2026-01-01T10:00:00Z"))

        val merged = paging.mergeOlderPage(existing = loaded, olderPage = older)

        // Newest first: m3 (Jan 3), then m2 (Jan 2), then m1 (Jan 1).
        assertEquals(listOf("m3", "m2", "m1"), merged.map { it.id })
        // The cursor is the oldest merged message's createdAt, here m1's, returned as stored.
        assertEquals("2026-01-01T10:00:00Z", paging.nextBeforeCursor(merged))
    }

    @Test
    fun threadQueryRootSelectionsAnswerUnderTheDocumentsAliases() {
        // Each root selection is cast to CompiledField, so a root entry of any other kind throws
        // here.
        val responseNames = GetDirectMessageThreadQuerySelections.__root.map { (it as CompiledField).responseName }
        assertEquals(GetDirectMessageThreadQuery_ResponseAdapter.Data.RESPONSE_NAMES, responseNames)
    }
}
