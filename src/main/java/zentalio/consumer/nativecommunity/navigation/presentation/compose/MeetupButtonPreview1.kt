package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Tests the meetup button with a short alias name.
 */
@Preview
@Composable
private fun MeetupButtonPreview1() {
  // Short alias as the baseline for the meetup button layout.
  MeetupButton(meetupKey = "group123", meetupsAlias = "Events", onDrawerItemClick = {})
}
