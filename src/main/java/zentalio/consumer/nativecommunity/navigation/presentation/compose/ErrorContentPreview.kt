/*
 * Previews showErrorContent with a sample failure message and a retry callback that does nothing.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ErrorContentPreview() {
  showErrorContent(
    errorMessage = "Network connection failed",
    onRetry = {},
  )
}
