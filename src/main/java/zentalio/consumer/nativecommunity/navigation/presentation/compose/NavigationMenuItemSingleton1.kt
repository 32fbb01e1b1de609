/*
 * Stacks four NavigationMenuItem rows in a Column, top-aligned and start-aligned. Each row shows a
 * different NavigationSelectionDomain kind: a feature item, a channel, a custom page and an
 * access-group navigation item. Only the first row is marked selected, so the selected and
 * unselected looks appear side by side.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

private class NavigationMenuItemSingleton1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The sample menu is created inside the content lambda without remember, so it is rebuilt
        // on each composition of the Column. The indices need at least one feature item, two
        // custom pages, and one access group that has at least one navigation item; a shorter menu
        // throws IndexOutOfBoundsException. The channel gets an explicit id, name, visibility and
        // emoji. Each row has its own remembered no-op onClick.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val navigationMenu = PreviewTestData.createNavigationMenu()

                NavigationMenuItem(
                    item = NavigationSelectionDomain.FeatureItem(navigationMenu.featureNavigationItems[0]),
                    isSelected = true,
                    onClick = remember { {} },
                    null,
                )

                NavigationMenuItem(
                    item =
                        NavigationSelectionDomain.Channel(
                            PreviewTestData.createChannel(
                                id = "fe5e89d6-dc7b-453c-a5e8-a9ebffe02ad7",
                                name = "Digimon Q&A",
                                visibility = true,
                                emojiIcon = PreviewTestData.createEmojiIcon(icon = "🤨"),
                            ),
                        ),
                    isSelected = false,
                    onClick = remember { {} },
                    null,
                )

                NavigationMenuItem(
                    item = NavigationSelectionDomain.CustomPage(navigationMenu.customPageItems[1]),
                    isSelected = false,
                    onClick = remember { {} },
                    null,
                )

                NavigationMenuItem(
                    item = NavigationSelectionDomain.NavigationItem(navigationMenu.accessGroups[0].navigationItems[0]),
                    isSelected = false,
                    onClick = remember { {} },
                    null,
                )
            },
        )
    }
}
