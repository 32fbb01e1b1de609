/*
 * Shows a snackbar host whose snackbar is one row: a completed icon, the given message and a close
 * icon that calls onDismiss. The host state only decides when the snackbar appears. The text comes
 * from the message parameter, so the caller must pass the text it wants shown.
 */
package zentalio.consumer.coursedetails.compose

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    message: String,
) {
    // The snackbarData lambda parameter is never read, so any message or action label passed to
    // the host state is not rendered.
    SnackbarHost(hostState = snackbarHostState, snackbar = { snackbarData ->
        Snackbar(
            modifier = Modifier.padding(AppDimensions.k),
            action = {},
            content = {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_completed_filled),
                        contentDescription = null,
                        modifier = Modifier.size(AppDimensions.c),
                    )
                    Text(
                        text = message,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = AppDimensions.i),
                        textAlign = TextAlign.Start,
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_white),
                        contentDescription = stringResource(id = R.string.close),
                        modifier = Modifier
                            .size(AppDimensions.c)
                            .clickable(onClick = onDismiss),
                    )
                }
            },
        )
    })
}
