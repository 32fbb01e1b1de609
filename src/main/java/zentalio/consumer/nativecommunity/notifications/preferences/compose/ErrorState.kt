/*
 * Shows a full-screen error view with the caller's message and a retry button that calls onRetry
 * when pressed. The outer column fills its parent and adds medium padding on every side. The retry
 * label comes from a fixed string resource, so only the message changes between callers.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun ErrorState(
    message: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppDimensions.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Centers the message and retry button in the remaining space
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // TextAlign.Center centers each line of a message that wraps; the column's
                // horizontal alignment only centers the Text as a whole.
                Text(
                    text = message,
                    color = colorResource(R.color.charcoal_400),
                    textAlign = TextAlign.Center,
                )
                // The top padding separates the button from the message above it.
                Button(
                    onClick = onRetry,
                    modifier = Modifier.padding(top = AppDimensions.k),
                ) { Text(stringResource(R.string.notification_prefs_retry)) }
            }
        }
    }
}
