/*
 * One callback class serves four jobs chosen by the action code at construction. target and
 * captured are untyped, and each branch casts them to the types it needs, so a mismatched pair
 * throws ClassCastException when invoked.
 */
package zentalio.consumer.nativecommunity.directmessages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import zentalio.consumer.nativecommunity.directmessages.compose.DmEditingMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared callback selected by [action]:
 * `0` deletes a message and closes its editor, `1` and any value above `2` clear a
 * finished job reference, `2` resolves a string resource and forwards it.
 */
class DmMessageCleanupHandler(
    private val target: Any,
    private val captured: Any,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                val viewModel = target as DmConversationViewModel
                @Suppress("UNCHECKED_CAST")
                val editingState = captured as MutableState<DmEditingMessage?>
                val messageId = input as String
                // Deletion is launched only for a message that is found and is the viewer's own,
                // but the editor closes whenever it shows this id, even if nothing was deleted.
                val msg = viewModel.findMessage(messageId)
                if (msg != null && viewModel.isOwnMessage(msg)) {
                    viewModel.viewModelScope.launch { viewModel.onDeleteMessage(messageId) }
                }
                if (editingState.value?.messageId == messageId) editingState.value = null
            }

            1 -> {
                val viewModel = target as DirectMessagesViewModel
                val job = captured as Job
                // Identity check: the poll job is cleared only if it is still the captured one, so
                // a newer job stored since then stays in place.
                if (viewModel.pollJob === job) {
                    viewModel.pollJob = null
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (String) -> Unit
                // input must be an Int string resource id, resolved with the captured Context
                // before the callback receives the text.
                val string = (captured as Context).getString(input as Int)
                callback(string)
            }

            else -> {
                val viewModel = target as DmConversationViewModel
                val job = captured as Job
                // Same identity rule as action 1, applied to the conversation's polling job.
                if (viewModel.pollingJob === job) {
                    viewModel.pollingJob = null
                }
            }
        }
    }
}
