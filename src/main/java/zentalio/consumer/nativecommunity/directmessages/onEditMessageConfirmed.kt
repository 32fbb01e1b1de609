/*
 * Confirms an edit: the server edit runs first, and only on success is the local row patched,
 * state rebuilt, an applied effect emitted, then a silent refresh started.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.kajabiapp.R

internal suspend fun DmConversationViewModel.onEditMessageConfirmed(
    messageId: String,
    userId: String,
    newLexicalData: String?,
    newPlainText: String,
) {
    try {
        val success = directMessageThreadUseCase.editMessage(messageId, userId, newLexicalData, newPlainText)
        if (!success) {
            _effect.value = DmConversationViewModel.Effect.EditFailed(
                messageId,
                resourceProvider.getText(R.string.dm_conversation_edit_failed),
            )
            return
        }

        applyOptimisticEdit(messageId, newPlainText, newLexicalData)
        rebuildState(false)
        _effect.value = DmConversationViewModel.Effect.EditApplied(messageId)
        refreshSilently(false)
    } finally {
        _isSending.value = false
    }
}
