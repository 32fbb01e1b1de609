/*
 * Toggles one user's reaction on a message. The reaction type is normalized and sent through the
 * thread use case. On success, the returned reaction fields are written into the cached message
 * list under the messages mutex, and then the view state is rebuilt. A null outcome only shows a
 * failure message.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel.Effect
import zentalio.kajabiapp.R
import kotlinx.coroutines.sync.withLock

internal suspend fun DmConversationViewModel.onToggleReaction(messageId: String, userId: String, reactionType: String) {
    val normalized = reactionTypeUseCase(reactionType)
    val outcome = directMessageThreadUseCase.toggleReaction(messageId, userId, normalized)
    if (outcome == null) {
        _effect.value = Effect.ShowMessage(
            resourceProvider.getText(R.string.dm_conversation_reaction_failed),
        )
        return
    }
    // Only the message whose id matches the outcome is copied. If no id matches, the list keeps
    // the same contents.
    messagesMutex.withLock {
        messages =
            messages.map { msg ->
                if (msg.id == outcome.messageId) {
                    msg.copy(
                        viewerReaction = outcome.viewerReaction,
                        reactionCount = outcome.reactionCount,
                        frequentReactions = outcome.frequentReactions,
                    )
                } else {
                    msg
                }
            }
    }
    rebuildState(preserveLoadMore = false)
}
