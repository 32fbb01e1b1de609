/*
 * Builds confirmation dialogs for unpinning a post from a channel or from the feed. Both public
 * entry points hand their three string resources to UnpinAlertDialogCommon, so the layout and
 * button behaviour are shared. Confirming calls onConfirm with the post id and then onDismiss,
 * while cancel, back press or a tap outside call only onDismiss. Callers should therefore hide the
 * dialog in onDismiss.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * titleRes, messageRes and actionRes are string resource ids resolved during composition. postId
 * is never displayed and is only passed back through onConfirm.
 */
@Composable
fun UnpinAlertDialogCommon(
    postId: String,
    titleRes: Int,
    messageRes: Int,
    actionRes: Int,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // onDismissRequest, which fires on back press or an outside tap, goes to the same callback as
    // the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                stringResource(titleRes),
                style = appTextStyle(
                    fontWeight = AppFontWeight.Bold,
                    fontSize = 18.sp
                )
            )
        },
        text = {
            Text(
                stringResource(messageRes),
                textAlign = TextAlign.Start,
                style = appTextStyle(fontSize = 16.sp)
            )
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(postId)
                onDismiss()
            }) {
                // The action label is bold and charcoal, which sets it apart from the
                // default-styled cancel label.
                Text(
                    stringResource(actionRes),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        color = TextColor.Charcoal400
                    )
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Both variants share the same cancel label; only the title, message and action
                // text differ.
                Text(stringResource(R.string.unpin_cancel_button))
            }
        }
    )
}

/**
 * Variant for unpinning from a channel; it adds no behaviour of its own.
 */
@Composable
fun UnpinPostFromChannelDialog(
    postId: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    UnpinAlertDialogCommon(
        postId = postId,
        titleRes = R.string.unpin_post_from_channel_title,
        messageRes = R.string.unpin_post_from_channel_message,
        actionRes = R.string.unpin_from_channel_action,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * Variant for unpinning from the feed; it matches the channel variant except for its three
 * strings.
 */
@Composable
fun UnpinPostFromFeedDialog(
    postId: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    UnpinAlertDialogCommon(
        postId = postId,
        titleRes = R.string.unpin_post_from_feed_title,
        messageRes = R.string.unpin_post_from_feed_message,
        actionRes = R.string.unpin_from_feed_action,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}
