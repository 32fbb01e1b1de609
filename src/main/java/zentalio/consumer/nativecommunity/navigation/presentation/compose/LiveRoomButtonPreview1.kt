/*
 * Previews liveRoomButton in dark theme with a sample live room from PreviewTestData, an alias
 * text and an empty click handler.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

/** Tests the live room button with a normal alias. */
@Preview
@Composable
private fun LiveRoomButtonPreview1() {
  val previewTestData = PreviewTestData
  // Preview 2 passes 7 here and keeps all other arguments the same.
  val standardLiveRoom = previewTestData.createLiveRoom(minutesInFuture = 15)
  liveRoomButton(
    liveRoom = standardLiveRoom,
    liveRoomAlias = "Live Sessions",
    onClick = {},
    isDarkTheme = true,
  )
}
