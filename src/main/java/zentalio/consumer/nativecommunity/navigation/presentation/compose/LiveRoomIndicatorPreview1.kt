package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/** Tests the live room indicator with live indicator enabled. */
@Preview
@Composable
private fun LiveRoomIndicatorPreview1() {
  // Shown state of the indicator; the second indicator preview covers the hidden state.
  liveRoomIndicator(
    shouldShowLiveIndicator = true,
  )
}
