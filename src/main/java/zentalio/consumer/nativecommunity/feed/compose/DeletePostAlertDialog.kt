/*
 * Shows a confirm-or-cancel dialog for deleting one post. Confirming passes the post id to
 * onConfirm and then calls onDismiss, so the caller can clear its dialog state in onDismiss alone;
 * tapping outside or pressing back only calls onDismiss.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.runtime.Composable

@Composable
fun DeletePostAlertDialog(
    postId: String,
    onConfirm: (postId: String) -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onConfirm(postId) ; onDismiss() }, content = ComposableSingletonsDeletePostAlertDialog.deleteButtonLabel)
        },
        dismissButton = {
            Button(onClick = onDismiss, content = ComposableSingletonsDeletePostAlertDialog.cancelButtonLabel)
        },
        title = ComposableSingletonsDeletePostAlertDialog.title,
        text = ComposableSingletonsDeletePostAlertDialog.message
    )
}
