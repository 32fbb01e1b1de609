package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * Tells the member that the live room has not been started by its host yet; the feed keeps the
 * command until this dialog is dismissed.
 */
@Composable
fun LiveRoomWaitingForHostDialog(liveRoomAlias: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.live_room_waiting_for_host_title)) },
        text = {
            Text(stringResource(R.string.live_room_waiting_for_host_message, liveRoomAlias ?: stringResource(R.string.navigation_live_room)))
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}
