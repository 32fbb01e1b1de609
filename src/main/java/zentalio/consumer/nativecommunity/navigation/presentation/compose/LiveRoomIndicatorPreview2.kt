package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/** Tests the live room indicator with indicator hidden. */
@Preview
@Composable
private fun LiveRoomIndicatorPreview2() {
  // Hidden state, to confirm nothing visible or stray spacing remains.
  liveRoomIndicator(
    shouldShowLiveIndicator = false,
  )
}
