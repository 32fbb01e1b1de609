/*
 * Applies accessibility semantics for a clickable element: every kind sets the content description
 * to [label] and the role to Button, so accessibility services present the label as a button.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class RoleSemanticsApplier(
    val label: String,
    val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                receiver.contentDescription = label
                receiver.role = Role.Button
            }
            else -> {
                receiver.contentDescription = label
                receiver.role = Role.Button
            }
        }
    }
}
