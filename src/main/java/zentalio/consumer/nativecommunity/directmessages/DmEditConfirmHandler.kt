/*
 * Confirms an in-progress direct message edit: it reads the message being edited from the shared
 * editing state, checks through the view model that the viewer is known and owns that message,
 * then either posts an edit-failed effect or flags sending and starts the edit.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import zentalio.consumer.nativecommunity.directmessages.compose.DmEditingMessage
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

class DmEditConfirmHandler(
    private val editingState: MutableState<DmEditingMessage?>,
    private val viewModel: DmConversationViewModel,
) : (String, String?) -> Unit {
    override fun invoke(plainText: String, lexicalData: String?) {
        // With nothing being edited, the call does nothing.
        val current = editingState.value ?: return
        val messageId = current.messageId
        val viewerUserId = viewModel.viewerUserId
        val message = viewModel.findMessage(messageId)
        // A missing viewer id, a missing message or another user's message all produce the same
        // localized edit-failed effect.
        if (viewerUserId == null || message == null || !viewModel.isOwnMessage(message)) {
            viewModel._effect.value = DmConversationViewModel.Effect.EditFailed(
                messageId = messageId,
                message = viewModel.resourceProvider.getText(R.string.dm_conversation_edit_failed),
            )
            return
        }
        // Marks the conversation as sending while the edit request runs.
        viewModel._isSending.value = true
        // Returns at once without waiting for the edit, and the editing state is not cleared here.
        viewModel.viewModelScope.launch {
            viewModel.onEditMessageConfirmed(messageId, viewerUserId, lexicalData, plainText)
        }
    }
}
