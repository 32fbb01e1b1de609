/*
 * Shows snackbars from a SnackbarHostState as a custom row with a leading icon, the message and a
 * close icon that calls onDismiss. CustomSnackbar lets the host decide when a snackbar is visible.
 * Every snackbar it shows is drawn by SnackbarContent with the filled completed icon and the
 * message passed into CustomSnackbar. SnackbarContent takes its leading icon as a drawable
 * resource id instead of a fixed drawable.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    message: String,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = {
            SnackbarContent(onDismiss, R.drawable.ic_completed_filled, message)
        }
    )
}

@Composable
internal fun SnackbarContent(
    onDismiss: () -> Unit,
    iconId: Int,
    message: String,
) {
    Snackbar(
        modifier = Modifier.padding(AppDimensions.k),
        action = { },
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The leading icon has no content description, so accessibility services skip it.
                Image(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimensions.c),
                )

                // A weight of 1F gives the text all the width left over by the two fixed-size
                // icons. This keeps the close icon at the far end for both short and long
                // messages.
                Text(
                    text = message,
                    modifier = Modifier
                        .weight(1F)
                        .padding(horizontal = AppDimensions.i),
                    textAlign = TextAlign.Start,
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier
                        .size(AppDimensions.c)
                        .clickable(onClick = remember(onDismiss) { { onDismiss() } })
                )
            }
        }
    )
}
