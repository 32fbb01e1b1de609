package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Tests the meetup button with a very long alias name.
 */
@Preview
@Composable
private fun MeetupButtonPreview3() {
  // A long alias checks that the text is cut off rather than wrapping the row.
  MeetupButton(
    meetupKey = "group123",
    meetupsAlias = "Very Long Meetup Alias That Should Truncate",
    onDrawerItemClick = {},
  )
}
