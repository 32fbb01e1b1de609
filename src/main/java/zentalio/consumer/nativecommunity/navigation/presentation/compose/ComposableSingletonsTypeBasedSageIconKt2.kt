/*
 * Holds a composable lambda that renders TypeBasedSageIcon with the string "group", the
 * charcoal_400 color resource and null as its third argument.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import zentalio.kajabiapp.R

internal object ComposableSingletonsTypeBasedSageIconKt2 {
  val lambda: @Composable (() -> Unit) = {
    TypeBasedSageIcon("group", colorResource(R.color.charcoal_400), null)
  }
}
