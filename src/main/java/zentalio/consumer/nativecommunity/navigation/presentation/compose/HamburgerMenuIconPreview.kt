/*
 * Previews hamburgerMenuIcon with an empty click handler, so taps in the preview do nothing.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun HamburgerMenuIconPreview() {
  hamburgerMenuIcon(
    onMenuClicked = {},
  )
}
