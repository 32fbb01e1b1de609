package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

/** Tests the live room button with a live room seven minutes in the future. */
@Preview
@Composable
private fun LiveRoomButtonPreview2() {
  // Seven minutes ahead, against fifteen in the other live room previews, so any time-based
  // styling can be compared.
  val previewTestData = PreviewTestData
  val urgentLiveRoom = previewTestData.createLiveRoom(minutesInFuture = 7)
  // Alias and theme match the first preview, so only the start time differs.
  liveRoomButton(
    liveRoom = urgentLiveRoom,
    liveRoomAlias = "Live Sessions",
    onClick = {},
    isDarkTheme = true,
  )
}
