/*
 * Shows a confirmation dialog for deleting one direct message and reports the decision through two
 * callbacks. Confirming passes messageId to onConfirm and then closes the dialog. Cancelling, or
 * dismissing it any other way, only calls onDismiss.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.runtime.Composable

@Composable
fun DeleteDmMessageAlertDialog(
    messageId: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onConfirm(messageId); onDismiss() }) {
                ComposableSingletonsDeleteDmMessageAlertDialogKt.confirmButtonLabel(this)
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) { ComposableSingletonsDeleteDmMessageAlertDialogKt.cancelButtonLabel(this) }
        },
        title = ComposableSingletonsDeleteDmMessageAlertDialogKt.title,
        text = ComposableSingletonsDeleteDmMessageAlertDialogKt.warningMessage
    )
}
