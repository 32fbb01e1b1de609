/*
 * Holds a composable lambda that renders WaitingForAuthContent with no arguments.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWaitingForAuthContentKt1 {
  val lambda: @Composable (() -> Unit) = {
    WaitingForAuthContent()
  }
}
