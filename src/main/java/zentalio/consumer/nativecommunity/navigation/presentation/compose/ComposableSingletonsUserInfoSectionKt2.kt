/*
 * Holds a composable lambda that renders UserInfoSection for a PreviewTestData sidebar user whose
 * first name is a long string, which shows how the section lays out a long name.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

internal object ComposableSingletonsUserInfoSectionKt2 {
  val lambda: @Composable (() -> Unit) = {
    val user = PreviewTestData.createSidebarUser(
      firstName = "Very Long User Name That Should Truncate Properly"
    )
    UserInfoSection(user)
  }
}
