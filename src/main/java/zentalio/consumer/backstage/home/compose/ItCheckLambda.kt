package zentalio.consumer.backstage.home.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import zentalio.consumer.backstage.messages.BackstageConversationViewModel

/**
 * Single-argument callbacks chosen by [kind]: selectors for a conversation message's
 * text and id, a semantics block marking a button, and no-op handlers.
 */
class ItCheckLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        // A null body becomes an empty string, so the selector never returns null for text.
        9 -> (it as BackstageConversationViewModel.Message).message.body ?: ""
        10 -> (it as BackstageConversationViewModel.Message).message.id
        // Sets the Button role for accessibility, then returns Unit like a semantics block.
        13 -> {
            (it as SemanticsPropertyReceiver).role = Role.Button
            Unit
        }
        // Every other kind ignores its argument.
        else -> Unit
    }
}
