/*
 * Shows a centred error message that fills the available space, with an optional retry button
 * below it. The button appears only when showRetryButton is true and is enabled only when onRetry
 * is non-null, so callers can show a disabled retry without supplying an action.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
internal fun ProfileErrorContent(
    message: String,
    showRetryButton: Boolean,
    onRetry: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(AppDimensions.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center keeps multi-line messages centred line by line, matching the column's
        // horizontal centring.
        Text(
            text = message,
            color = CustomTheme.currentColors.textSecondary,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )

        // The spacer is inside this branch so no gap is left under the message when the button is
        // hidden.
        if (showRetryButton) {
            Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))

            // remember keyed on onRetry keeps the same click lambda across recompositions until a
            // different callback is passed. The ?. call covers a null onRetry, which the disabled
            // state already keeps from being clicked.
            Button(
                onClick = remember(onRetry) { { onRetry?.invoke() } },
                // Without a retry action the button stays disabled
                enabled = onRetry != null,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = CustomTheme.currentColors.primary,
                        contentColor = CustomTheme.currentColors.onPrimary,
                    ),
            ) {
                Text(text = stringResource(R.string.retry))
            }
        }
    }
}
