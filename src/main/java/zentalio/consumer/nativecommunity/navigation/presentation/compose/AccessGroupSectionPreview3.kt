/*
 * Renders AccessGroupSection for the third access group of the sample navigation menu, again with
 * null third and fifth arguments and a no-op click handler.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

val accessGroupSectionPreview3: @Composable () -> Unit = {
    val navigationMenu = PreviewTestData.createNavigationMenu()
    val accessGroup = navigationMenu.accessGroups[2]
    val onItemClick = remember<(Any?) -> Unit> { {} }

    AccessGroupSection(accessGroup, navigationMenu, null, onItemClick, null)
}
