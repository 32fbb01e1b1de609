package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Invoked when the user taps a row action, selected by [action]:
 * `0` re-runs the send for an optimistic / failed row, `1` copies the message text
 * to the clipboard and any other value opens the editor for one of the viewer's own messages.
 */
class DmMessageActionListener(
    private val viewModel: DmConversationViewModel,
    private val action: Int,
) : (String) -> Unit {

    override fun invoke(messageId: String) {
        when (action) {
            // Retry
            0 -> {
                // Without a viewer id the retry is dropped silently; the send path needs the id to
                // re-run the request.
                val viewerUserId = viewModel.viewerUserId ?: return
                viewModel.viewModelScope.launch {
                    viewModel.onRetrySendMessage(messageId, viewerUserId)
                }
            }

            // Copy: the plain text wins, the flattened lexical payload is the fallback.
            1 -> {
                val message = viewModel.findMessage(messageId) ?: return
                // Blank plain text counts as absent, so a message whose text is only whitespace
                // falls back to the lexical payload.
                val text = message.message?.takeIf { it.isNotBlank() }
                    ?: viewModel.lexicalPlainTextUseCase.resolve(message.lexicalData)
                        .takeIf { it.isNotBlank() }
                // When both sources are blank nothing is copied and no effect is emitted.
                if (text != null) {
                    viewModel._effect.value = DmConversationViewModel.Effect
                        .CopyToClipboard(text)
                }
            }

            // Edit
            else -> {
                val message = viewModel.findMessage(messageId) ?: return
                // Editing is offered only for the viewer's own messages; for any other id the tap
                // is ignored.
                if (viewModel.isOwnMessage(message)) {
                    viewModel._effect.value = DmConversationViewModel.Effect
                        .ShowEditMessage(
                            messageId = messageId,
                            currentText = message.message.orEmpty(),
                            lexicalData = message.lexicalData,
                        )
                }
            }
        }
    }
}
