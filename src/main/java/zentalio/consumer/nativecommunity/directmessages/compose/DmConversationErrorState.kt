/*
 * Shows a centered error screen with the caller's message above a retry button. The message is
 * shown exactly as passed in, while the button label comes from a string resource. Pressing the
 * button only calls actions, so any reload or retry logic belongs to the caller.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun DmConversationErrorState(
    message: String,
    actions: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same full-size, padded, centered layout as the empty state, so switching between
    // the two keeps content in the same place.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppDimensions.m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        // Separates the button from the message above it.
        Spacer(modifier = Modifier.height(AppDimensions.k))
        // The retry action is passed straight as the button's onClick.
        Button(onClick = actions) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}
