/*
 * Renders AccessGroupSection for the first access group of the sample navigation menu, passing the
 * whole menu, null for the third and fifth arguments and a no-op item click handler.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

val accessGroupSectionPreview1: @Composable () -> Unit = {
    val navigationMenu = PreviewTestData.createNavigationMenu()
    val accessGroup = navigationMenu.accessGroups.first()
    val onItemClick = remember<(Any?) -> Unit> { {} }

    AccessGroupSection(accessGroup, navigationMenu, null, onItemClick, null)
}
