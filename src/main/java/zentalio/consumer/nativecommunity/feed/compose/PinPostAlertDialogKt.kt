package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Alert dialog for confirming a channel pin action.
 *
 * @param postId The ID of the post to pin
 * @param postTitle Value formatted into the confirmation message
 * @param onConfirm Callback when the user confirms the action
 * @param onDismiss Callback when the user cancels the action
 */
@Composable
fun PinPostToChannelAlertDialog(
    postId: String,
    postTitle: String?,
    onConfirm: (postId: String) -> Unit,
    onDismiss: () -> Unit,
    ) {
    // Confirming calls onConfirm with postId and then onDismiss, so the caller does not need to
    // close the dialog itself. Tapping outside the dialog or pressing back only dismisses it.
    // postTitle may be null; an empty string is then passed into the message format.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onConfirm(postId); onDismiss() },
                content = ComposableSingletonsPinPostAlertDialog.pinToChannelButtonLabel
            )
        },
        dismissButton = {
            Button(
                onClick = onDismiss,
                content = ComposableSingletonsPinPostAlertDialog.pinToChannelCancelLabel
            )
        },
        title = ComposableSingletonsPinPostAlertDialog.pinToChannelTitle,
        text = {
            Text(
                text = stringResource(R.string.pin_post_to_channel_message, postTitle.orEmpty()),
                textAlign = TextAlign.Start,
                style = appTextStyle(fontSize = 16.sp)
            )
        }
    )
}

/**
 * Alert dialog for confirming a feed pin action.
 *
 * @param postId The ID of the post to pin
 * @param onConfirm Callback when the user confirms the action
 * @param onDismiss Callback when the user cancels the action
 */
@Composable
fun PinPostToFeedAlertDialog(
    postId: String,
    onConfirm: (postId: String) -> Unit,
    onDismiss: () -> Unit,
    ) {
    // Same flow as the channel dialog: confirming fires onConfirm(postId) and then onDismiss. The
    // message is fixed text, so no post title is needed here.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onConfirm(postId); onDismiss() },
                content = ComposableSingletonsPinPostAlertDialog.pinToFeedButtonLabel
            )
        },
        dismissButton = {
            Button(
                onClick = onDismiss,
                content = ComposableSingletonsPinPostAlertDialog.pinToFeedCancelLabel
            )
        },
        title = ComposableSingletonsPinPostAlertDialog.pinToFeedTitle,
        text = ComposableSingletonsPinPostAlertDialog.pinToFeedMessage
    )
}
