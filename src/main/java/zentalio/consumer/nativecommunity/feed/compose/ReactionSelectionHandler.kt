/*
 * Turns a picked emoji into a reaction name and reports it through
 * postEvents.onActionButtonClicked. The mode picks the lookup and what state receives. Modes 0 and
 * 1 look up reactionsByEmoji, and other modes search reactionEmojis in reverse.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Handles an emoji picked as a reaction: maps it to a reaction name,
 * updates [state] and reports the reaction for [post].
 */
class ReactionSelectionHandler(
    val postEvents: PostEvents,
    val post: Post,
    val state: MutableState<Any?>,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        when (mode) {
            0 -> {
                // Unknown emoji fall back to the thumbs-up reaction
                val reaction = if (Reactions.reactionsByEmoji.containsKey(emoji)) {
                    Reactions.reactionsByEmoji[emoji]
                } else {
                    Reactions.reactionsByEmoji["\uD83D\uDC4D"]
                }
                // If the fallback entry is also missing, this mode reports "Inspired" with a
                // capital letter, unlike the lowercase "inspired" of the other modes.
                postEvents.onActionButtonClicked(post.id, reaction ?: "Inspired")
                // State receives a Boolean here but a reaction name in the other modes.
                state.value = false
            }
            1 -> {
                val reaction = if (Reactions.reactionsByEmoji.containsKey(emoji)) {
                    Reactions.reactionsByEmoji[emoji]
                } else {
                    Reactions.reactionsByEmoji["\uD83D\uDC4D"]
                }
                val userReaction = reaction ?: "inspired"
                state.value = userReaction
                postEvents.onActionButtonClicked(post.id, userReaction)
            }
            else -> {
                // This is a reverse lookup: the first name whose emoji equals the input wins. An
                // unknown emoji goes straight to "inspired" with no fallback entry.
                val userReaction = Reactions.reactionEmojis.entries.find { it.value == emoji }?.key ?: "inspired"
                state.value = userReaction
                postEvents.onActionButtonClicked(post.id, userReaction)
            }
        }
    }
}
