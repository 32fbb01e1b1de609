/*
 * Holds a composable lambda that builds a navigation menu from PreviewTestData and renders
 * SuccessContent with it, null, two no-op callbacks and true.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

internal object ComposableSingletonsSuccessContentKt2 {
  val lambda: @Composable (() -> Unit) = {
    val domain = PreviewTestData.createNavigationMenu()

    SuccessContent(domain, null, {}, {}, true)
  }
}
