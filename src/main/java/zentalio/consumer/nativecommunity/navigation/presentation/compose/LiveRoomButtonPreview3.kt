/*
 * Previews liveRoomButton in dark theme with a PreviewTestData live room and an empty click
 * handler.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

/** Tests the live room button without an alias. */
@Preview
@Composable
private fun LiveRoomButtonPreview3() {
  val previewTestData = PreviewTestData
  val longAliasLiveRoom = previewTestData.createLiveRoom(minutesInFuture = 15)
  // This uses the same minutesInFuture and theme as preview 1, so the two differ only in the null
  // alias.
  liveRoomButton(
    liveRoom = longAliasLiveRoom,
    liveRoomAlias = null,
    onClick = {},
    isDarkTheme = true,
  )
}
