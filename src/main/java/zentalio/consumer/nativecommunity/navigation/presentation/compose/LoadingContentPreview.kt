/*
 * Previews LoadingContent, which is called here with no arguments.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LoadingContentPreview() {
  LoadingContent()
}
