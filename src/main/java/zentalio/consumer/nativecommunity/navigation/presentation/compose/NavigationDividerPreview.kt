/*
 * Previews NavigationDivider as it renders when called with no arguments.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun NavigationDividerPreview() {
  NavigationDivider()
}
