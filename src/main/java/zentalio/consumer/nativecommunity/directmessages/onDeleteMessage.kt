/*
 * Deletes a message remotely, and only after that succeeds drops it from the local list and
 * rebuilds state.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.kajabiapp.R
import kotlinx.coroutines.sync.withLock

internal suspend fun DmConversationViewModel.onDeleteMessage(messageId: String) {
    val deleted = directMessageThreadUseCase.deleteMessage(messageId)
    if (!deleted) {
        _effect.value = DmConversationViewModel.Effect.ShowMessage(
            resourceProvider.getText(R.string.dm_conversation_delete_failed),
        )
        return
    }
    // The mutex keeps this filter from racing other writers of messages.
    messagesMutex.withLock {
        messages = messages.filterNot { it.id == messageId }
    }
    rebuildState(false)
}
