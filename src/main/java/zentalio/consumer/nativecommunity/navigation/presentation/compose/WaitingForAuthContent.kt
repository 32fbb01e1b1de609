/*
 * Fills the whole available space and centers one line of text from the navigation_preparing
 * string resource. It takes no parameters and holds no state, so it can be shown as a placeholder
 * while authentication is still pending.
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
internal fun WaitingForAuthContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text color comes from MaterialTheme's onSurface, not from CustomTheme, so it
            // follows the Material color scheme currently in scope.
            Text(
                text = stringResource(R.string.navigation_preparing),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
