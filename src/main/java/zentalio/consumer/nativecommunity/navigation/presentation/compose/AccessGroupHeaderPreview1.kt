/*
 * Renders AccessGroupHeader with the default sample access group from PreviewTestData, held as a
 * composable lambda value.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

val accessGroupHeaderPreview1: @Composable () -> Unit = {
    AccessGroupHeader(
        accessGroup = PreviewTestData.createAccessGroup()
    )
}
