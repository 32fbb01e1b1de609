/*
 * Draws the loaded navigation drawer as a fixed header, a scrolling list and an optional live room
 * footer. The list holds the community info first, then feature items, custom pages and access
 * groups, in that order. Every row and the footer report taps through onItemSelected, wrapped in a
 * NavigationSelectionDomain variant. The function keeps no state of its own; highlighting comes
 * only from selectedItem.
 */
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

@Composable
fun SuccessContent(
    navigationMenu: NavigationMenuDomain,
    selectedItem: NavigationSelectionDomain?,
    onItemSelected: (NavigationSelectionDomain) -> Unit,
    onCloseClicked: () -> Unit,
    liveRoomEnabled: Boolean,
) {
    // The column fills the screen so the weighted list below has a fixed height to share.
    Column(modifier = Modifier.fillMaxSize()) {
        // Fixed header with community info
        NavigationDrawerHeader(
            communityInfo = navigationMenu.communityInfo,
            sidebarUser = navigationMenu.user,
            onCloseClicked = onCloseClicked,
        )

        // weight(1f) gives the list only the height left after the header and footer are measured.
        // This keeps the footer pinned at the bottom while the list scrolls between them.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            // Unlike the header, this section scrolls with the menu rows. It receives
            // communityInfo even when that is null.
            item {
                CommunityInfoSection(
                    domain = navigationMenu.communityInfo,
                )
            }

            // A row is highlighted when selectedItem == the wrapper built for it during
            // composition, so matching depends on how those wrappers compare. An empty list adds
            // no rows.
            navigationMenu.featureNavigationItems.takeIf { it.isNotEmpty() }?.let { items ->
                items(items) { item ->
                    NavigationSelectionDomain.FeatureItem(item).let { featureItem ->
                        NavigationMenuItem(
                            domain = featureItem,
                            isSelected = selectedItem == featureItem,
                            onItemClicked = onItemSelected,
                        )
                    }
                }
            }

            navigationMenu.customPageItems.takeIf { it.isNotEmpty() }?.let { pages ->
                items(pages) { page ->
                    NavigationSelectionDomain.CustomPage(page).let { customPage ->
                        NavigationMenuItem(
                            domain = customPage,
                            isSelected = selectedItem == customPage,
                            onItemClicked = onItemSelected,
                        )
                    }
                }
            }

            // Each group gets the whole menu, the selection and the callback, so it can highlight
            // and report its own entries.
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
        // (the drawer is open) is false it still shows, but its live dot does not pulse.
        navigationMenu.liveRoom?.let { room ->
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = CustomTheme.colors.borderE6,
            )
            // displayName is null when communityInfo, its customization or the alias is missing. A
            // tap wraps the room as LiveRoom and goes through the same callback as the list rows.
            liveRoomButton(
                liveRoom = room,
                displayName = navigationMenu.communityInfo?.groupCustomization?.liveroomAlias,
                onLiveRoomClicked = { onItemSelected(NavigationSelectionDomain.LiveRoom(room)) },
                reduceMotion = !liveRoomEnabled,
            )
        }
    }
}
