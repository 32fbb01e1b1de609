/*
 * Asks the user to confirm signing out and inserts message into the confirmation text; Sign out
 * calls onConfirm and Cancel calls onDismiss.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun SignOutConfirmationDialog(
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A back press or a tap outside also calls onDismiss. The dialog disappears only when the
    // caller stops composing it after either callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
            ) {
                Text(stringResource(R.string.sign_out))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = {
            Text(
                text = stringResource(R.string.sign_out_confirmation_title),
            )
        },
        text = {
            Text(
                text = stringResource(R.string.sign_out_confirmation_message, message),
            )
        },
    )
}
