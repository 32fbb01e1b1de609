/*
 * Renders a full-screen error state: the navigation drawer header with a close action on top, and
 * below it a centered title string followed by the caller's error message. The only interaction
 * passed through is onCloseClicked.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun showErrorContent(
    errorMessage: String,
    onCloseClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header receives null for its first two arguments, so only the close callback is
        // supplied.
        NavigationDrawerHeader(null, null, onCloseClicked, Modifier)
        // weight(1f) gives the box all the height left under the header, so the message is
        // centered in that remaining space rather than on the whole screen.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Column {
                Text(
                    text = stringResource(R.string.navigation_failed_to_load),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    text = errorMessage,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
