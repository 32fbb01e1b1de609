/*
 * Renders AccessGroupHeader with an overlong title passed to createAccessGroup, while every other
 * access group field keeps the PreviewTestData default.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

val accessGroupHeaderPreview2: @Composable () -> Unit = {
    AccessGroupHeader(
        accessGroup = PreviewTestData.createAccessGroup(
            title = "Very Long Access Group Name That Should Truncate Properly"
        )
    )
}
