/*
 * Shows a confirmation dialog for deleting a comment: the delete button passes the comment and
 * post ids to onConfirm and then closes the dialog, while the cancel button and any outside
 * dismissal only call onDismiss.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DeleteCommentAlertDialog(
    commentId: String,
    postId: String,
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    onConfirm(commentId, postId)
                    onDismiss()
                },
            ) {
                Text(stringResource(zentalio.consumer.common.ui.R.string.delete_button_text))
            }
        },
        dismissButton = {
            Button(
                onClick = onDismiss,
            ) {
                Text(stringResource(zentalio.consumer.common.ui.R.string.cancel_button_text))
            }
        },
        title = {
            Text(stringResource(zentalio.consumer.common.ui.R.string.delete_comment))
        },
        text = {
            Text(stringResource(zentalio.consumer.common.ui.R.string.delete_comment_warning))
        },
    )
}
