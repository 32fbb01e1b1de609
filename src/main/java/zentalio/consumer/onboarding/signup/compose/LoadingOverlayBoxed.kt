/*
 * Stacks a full-size black rectangle and LoadingOverlay in one centered Box; unlike the white
 * backdrop variant, the color sits in a separate child rather than on the outer Box.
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
internal fun LoadingOverlayBoxed() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // Full-size backdrop drawn beneath the loading indicator
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(
          color = Color.Black,
          shape = RectangleShape,
        ),
    )
    // Declared after the black child, so it is drawn on top of that layer.
    LoadingOverlay()
  }
}
