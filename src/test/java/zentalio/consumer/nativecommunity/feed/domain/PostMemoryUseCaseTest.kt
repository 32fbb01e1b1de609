/*
 * Tests the in-memory post cache: lookup by id, an entry replaced under the same id, and a limit
 * of one hundred entries once more are stored.
 */
package zentalio.consumer.nativecommunity.feed.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The feed caches the tapped post so post details (which gets only the id) can show it. */
class PostMemoryUseCaseTest {
    /**
     * Every optional field is null, zero or false; only id and message vary.
     */
    private fun post(id: String, message: String = "m") = Post(
        id = id, message = message, createdAt = null, lexicalData = null, type = null, eventId = null, member = null,
        files = null, reactions = null, totalCommentCount = 0, channel = null, mostFrequentReactions = null,
        reactionsAggregate = null, validReactionEmojis = null, reactionsAggregateTotalCount = null,
        formattedCommentText = null, hasReactions = false, hasComments = false, channelPinnedAt = null,
        globalFeedPinnedAt = null, lockedAt = null, isRead = false, isBookmarked = false, poll = null,
        channelPostHyperlinks = null,
    )

    @Test
    fun cachedPostIsServedByIdAndTheCacheStaysNearOneHundred() {
        val memory = PostMemoryUseCase()
        // An empty cache answers an unknown id with null.
        assertNull(memory.getPost("p1"))
        val edited = post("p1", "edited")
        memory.cachePost(post("p1"))
        memory.cachePost(edited)
        // The second cachePost for p1 replaces the first, and the very same instance comes back.
        assertSame(edited, memory.getPost("p1"))
        (2..150).forEach { memory.cachePost(post("p$it")) }
        // 150 distinct ids (p1 to p150) were cached and exactly 100 remain, so 50 were dropped.
        assertEquals(100, (1..150).count { memory.getPost("p$it") != null })
        // The most recent insert is among those kept.
        assertEquals("p150", memory.getPost("p150")?.id)
    }
}
