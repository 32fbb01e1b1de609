/*
 * Acts as a semantics block: when run on a node's semantics receiver, it marks the node as a
 * button and sets its spoken description, so it can be passed wherever a SemanticsPropertyReceiver
 * lambda is expected.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// Marks the node as a button and applies the given description text.
class ContentDescriptionSemantics(
    private val contentDescription: String,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        receiver: SemanticsPropertyReceiver,
    ) {
        // Every kind value, listed or not, ends in the same two assignments, so kind does not
        // change the result.
        when (kind) {
            0, 1, 2, 3 -> {
                receiver.role = Role.Button
                receiver.contentDescription = contentDescription
            }
            else -> {
                receiver.role = Role.Button
                receiver.contentDescription = contentDescription
            }
        }
    }
}
