/*
 * Exposes a lazy-list item lambda that forwards to the divider lambda in
 * ComposableSingletonsSuccessContentKt1, so both names refer to the same instance.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSuccessContentKt {
  val lambda: @Composable (LazyItemScope.() -> Unit) =
      ComposableSingletonsSuccessContentKt1.lambda
}
