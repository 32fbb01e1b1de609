package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Tests the meetup button without an alias.
 */
@Preview
@Composable
private fun MeetupButtonPreview2() {
  // Null alias shows how the button renders when no alias is given.
  MeetupButton(meetupKey = "group123", meetupsAlias = null, onDrawerItemClick = {})
}
