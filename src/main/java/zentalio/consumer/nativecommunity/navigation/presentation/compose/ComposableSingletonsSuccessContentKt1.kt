/*
 * Holds one lazy-list item lambda that draws a NavigationDivider and passes null as its only
 * argument.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSuccessContentKt1 {
  val lambda: @Composable (LazyItemScope.() -> Unit) = {
    NavigationDivider(null)
  }
}
