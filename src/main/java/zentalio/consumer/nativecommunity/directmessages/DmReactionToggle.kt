/*
 * Toggles a reaction on a message for the current viewer by launching onToggleReaction in
 * viewModelScope. When viewerUserId is null, nothing happens.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DmReactionToggle(val viewModel: DmConversationViewModel) : (String, String) -> Unit {
    override fun invoke(messageId: String, reactionType: String) {
        viewModel.viewerUserId?.let { viewer ->
            viewModel.viewModelScope.launch { viewModel.onToggleReaction(messageId, viewer, reactionType) }
        }
    }
}
