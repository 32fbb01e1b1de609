/*
 * Fills the screen with a centred error block: a fixed headline from resources, the caller's
 * message, and a retry button that calls onRetry. The caller's modifier goes to the inner column,
 * not the screen-filling box.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun PostDetailsErrorState(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box always fills the space and centres its child. A modifier passed in therefore
    // shapes only the centred block, not the area it is centred in.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = modifier.padding(horizontal = AppDimensions.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.something_went_wrong),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleLarge,
            )
            // The gap below the headline is small so the headline and message read as one unit.
            // The larger gap further down sets the button apart.
            Spacer(modifier = Modifier.size(AppDimensions.spacingSmall))
            // The message is centred because it can wrap over several lines under the one-line
            // headline.
            Text(
                text = message,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.size(AppDimensions.spacingMedium))
            // Nothing disables the button while a retry runs, so each tap calls onRetry again.
            Button(onClick = onRetry) {
                Text(
                    text = stringResource(R.string.try_again),
                )
            }
        }
    }
}
