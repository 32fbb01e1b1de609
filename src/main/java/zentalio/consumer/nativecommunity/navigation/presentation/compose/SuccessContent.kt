package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

/**
 * Lays out the drawer for a loaded menu: a fixed header, a scrolling list of sections, and an
 * optional live room footer.
 */
@Composable
fun SuccessContent(
    navigationMenu: NavigationMenuDomain,
    selectedItem: NavigationSelectionDomain?,
    onItemSelected: (NavigationSelectionDomain) -> Unit,
    onCloseClicked: () -> Unit,
    liveRoomEnabled: Boolean,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Fixed header with community info
        NavigationDrawerHeader(
            communityInfo = navigationMenu.communityInfo,
            user = navigationMenu.user,
            onCloseClicked = onCloseClicked,
        )

        // weight(1f) gives the list only the height left after the header and the optional live
        // room footer, so the footer stays pinned at the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            item {
                CommunityInfoSection(
                    communityInfo = navigationMenu.communityInfo,
                )
            }

            // Selection is matched by equality: a fresh FeatureItem wrapper is built for each row
            // and compared with selectedItem, so the highlight depends on
            // NavigationSelectionDomain.FeatureItem comparing by the wrapped item. An empty list
            // adds no rows.
            navigationMenu.featureItems.takeIf { it.isNotEmpty() }?.let { items ->
                items(items) { item ->
                    NavigationSelectionDomain.FeatureItem(item).let { featureItem ->
                        NavigationMenuItem(
                            navigationSelectionDomain = featureItem,
                            isSelected = selectedItem == featureItem,
                            onItemSelected = onItemSelected,
                        )
                    }
                }
            }

            navigationMenu.customPages.takeIf { it.isNotEmpty() }?.let { pages ->
                items(pages) { page ->
                    NavigationSelectionDomain.CustomPage(page).let { customPage ->
                        NavigationMenuItem(
                            navigationSelectionDomain = customPage,
                            isSelected = selectedItem == customPage,
                            onItemSelected = onItemSelected,
                        )
                    }
                }
            }

            // Each access group gets the whole menu and the current selection, so rows inside a
            // group are highlighted by the same equality rule.
            navigationMenu.accessGroups.takeIf { it.isNotEmpty() }?.let { groups ->
                items(groups) { group ->
                    AccessGroupSection(
                        accessGroup = group,
                        navigationMenu = navigationMenu,
                        selectedItem = selectedItem,
                        onItemSelected = onItemSelected,
                    )
                }
            }
        }

        // The live room footer is shown only when the menu has a live room. When liveRoomEnabled
        // is false it still shows, but disabled.
        navigationMenu.liveRoom?.let { room ->
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = CustomTheme.colors.borderE6,
            )
            LiveRoomButton(
                liveRoom = room,
                groupCustomizationName = navigationMenu.communityInfo?.groupCustomization?.name,
                onLiveRoomClick = { onItemSelected(NavigationSelectionDomain.LiveRoom(room)) },
                enabled = liveRoomEnabled,
            )
        }
    }
}
