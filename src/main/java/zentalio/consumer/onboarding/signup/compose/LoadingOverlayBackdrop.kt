/*
 * Fills its parent's space with an opaque white rectangle and centers LoadingOverlay on top of it.
 */
package zentalio.consumer.onboarding.signup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun LoadingOverlayBackdrop() {
  // Center alignment places the overlay in the middle on both axes, whatever size it measures to.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(
        color = Color.White,
        shape = RectangleShape,
      ),
    contentAlignment = Alignment.Center,
  ) {
    LoadingOverlay()
  }
}
