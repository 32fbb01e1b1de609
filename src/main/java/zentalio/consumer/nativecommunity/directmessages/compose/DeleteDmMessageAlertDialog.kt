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
                deleteButtonLabel()
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) { cancelButtonLabel() }
        },
        title = { dialogTitle() },
        text = { dialogWarning() }
    )
}
