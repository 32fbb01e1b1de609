/*
 * Holds a composable lambda that renders UserInfoSection for a sidebar user that PreviewTestData
 * builds with its default arguments.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

internal object ComposableSingletonsUserInfoSectionKt1 {
  val lambda: @Composable (() -> Unit) = {
    UserInfoSection(PreviewTestData.createSidebarUser())
  }
}
