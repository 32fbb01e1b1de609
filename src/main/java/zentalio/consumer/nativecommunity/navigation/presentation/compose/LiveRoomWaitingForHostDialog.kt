package zentalio.consumer.nativecommunity.navigation.presentation.compose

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
 * A dialog that's displayed when the host hasn't started the livestream yet.
 * This is a simple informational message for the user.
 */
@Composable
fun liveRoomWaitingForHostDialog(
    liveRoomTitle: String?,
    onDismiss: () -> Unit
) {
        // A missing or blank title is replaced by the generic live room label before being
        // inserted into the message format string.
        val displayRoomTitle = liveRoomTitle?.takeIf { it.isNotBlank() } ?: stringResource(R.string.navigation_live_room)


        // Both the confirm button and an outside tap or back press call onDismiss. The dialog has
        // only one way out, and the caller must clear its own state to hide it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(onClick = onDismiss) {
                    Text(text = stringResource(R.string.got_it))
                }
            },
            title = {
                Text(text = stringResource(R.string.live_room_waiting_for_host_title))
            },
            text = {
                Text(
                    text = stringResource(
                        R.string.live_room_waiting_for_host_message,
                        displayRoomTitle
                    ),
                    style = appTextStyle(
                        fontSize = 16.sp
                    ),
                    textAlign = TextAlign.Start
                )
            },
        )
}
