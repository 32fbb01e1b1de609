/*
 * Shows a confirmation dialog asking whether to discard the draft comment. Confirming calls
 * onConfirmDiscardComment, while both the keep-writing button and a dismiss request from outside
 * the dialog call onDismissDiscardCommentDialog, so backing out and choosing to continue end the
 * same way. The dialog keeps no state of its own; whether it is shown depends on whether the
 * caller composes it.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun DiscardCommentDialog(events: CommentsEvents) {
    AlertDialog(
        onDismissRequest = {
            events.onDismissDiscardCommentDialog()
        },
        confirmButton = {
            Button(
                onClick = {
                    events.onConfirmDiscardComment()
                },
            ) {
                Text(text = stringResource(id = R.string.discard))
            }
        },
        dismissButton = {
            Button(
                onClick = {
                    events.onDismissDiscardCommentDialog()
                },
            ) {
                Text(text = stringResource(id = R.string.keep_writing))
            }
        },
        text = {
            Text(text = stringResource(id = R.string.discard_comment))
        }
    )
}
