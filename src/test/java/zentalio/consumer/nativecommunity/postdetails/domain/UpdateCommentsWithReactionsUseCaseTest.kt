package zentalio.consumer.nativecommunity.postdetails.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.MostFrequentReactions
import zentalio.consumer.nativecommunity.feed.domain.Reaction
import zentalio.consumer.nativecommunity.feed.domain.ReactionEmojiUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionStat
import zentalio.consumer.nativecommunity.feed.domain.Reactions
import zentalio.consumer.nativecommunity.feed.domain.ReactionsAggregate
import zentalio.consumer.nativecommunity.feed.domain.Replies
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionsUseCase

class UpdateCommentsWithReactionsUseCaseTest {
    /**
     * Every optional field is null and hasReactions is false. So any non-null or true value found
     * after the update can only have come from the use case.
     */
    private fun comment(id: String, replies: Replies? = null) = Comment(
        id = id, type = null, totalCommentCount = 0, message = "m", createdAt = null, eventId = null,
        lexicalData = null, parentPostId = null, rootPostId = null, member = null, channel = null,
        channelPostHyperlinks = null, childPostsAggregate = null, files = null, mostFrequentReactions = null,
        reactions = null, reactionsAggregate = null, replies = replies, validReactionEmojis = null,
        reactionsAggregateTotalCount = null, hasReactions = false,
    )

    @Test
    fun reactingToAReplyUpdatesOnlyThatReply() {
        // This uses the real collaborators rather than mocks, so the emoji list checked below
        // comes from the actual emoji and validity use cases.
        val useCase = UpdateCommentsWithReactionsUseCase(
            ValidReactionEmojisUseCase(ReactionEmojiUseCase(), ValidReactionsUseCase()), HasReactionsUseCase()
        )
        val other = comment("c2")
        // The id "r1" exists only as a reply under c1 and not at the top level, so a match
        // requires the use case to look into each comment's replies.
        val comments = listOf(comment("c1", Replies(listOf(comment("r1")), null)), other)
        // Two stats (love 2, haha 1), one reaction and an aggregate of 3: each later assertion
        // traces back to one of these values.
        val toggled = ChannelPostReactionDomain(
            id = "r1",
            mostFrequentReactions = MostFrequentReactions(listOf(ReactionStat("love", 2), ReactionStat("haha", 1))),
            reactions = Reactions(listOf(Reaction("x", "love"))),
            reactionsAggregate = ReactionsAggregate(3),
        )

        val result = useCase.applyReactionsToComments(comments, "r1", toggled)!!

        // The updated reply is reached through the first comment's replies, where r1 was placed.
        val reply = result[0]!!.replies!!.list!![0]!!
        assertTrue(reply.hasReactions)
        // Two entries are expected, as mostFrequentReactions holds two stats.
        assertEquals(listOf("\u2764\uFE0F", "\uD83D\uDE02"), reply.validReactionEmojis)
        // The aggregate count of 3 is carried over as the string "3".
        assertEquals("3", reply.reactionsAggregateTotalCount)
        assertEquals(toggled.reactions, reply.reactions)
        // The untouched comment must be the same object, not an equal copy.
        assertSame(other, result[1])
    }
}
