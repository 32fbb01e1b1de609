/*
 * Shows an indeterminate progress spinner centred in a box that fills all the space its parent
 * gives it.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import zentalio.kajabiapp.R

@Composable
internal fun NotificationsLoadingState(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the box still fills its parent
    // whatever the caller passes.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner takes its colour from the accent colour resource.
        CircularProgressIndicator(
            color = colorResource(id = R.color.wlColorAccent),
        )
    }
}
