/*
 * Builds one access group's block in the navigation menu as a column: a header, an optional meetup
 * button, then feature items, navigation items and channels in that order. Each entry is wrapped
 * in its NavigationSelectionDomain case, compared with selectedItem using == to mark it selected,
 * and passed to onItemSelected on click.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.navigation.domain.AccessGroupDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

@Composable
fun AccessGroupSection(
    accessGroup: AccessGroupDomain,
    navigationMenu: NavigationMenuDomain,
    selectedItem: NavigationSelectionDomain?,
    onItemSelected: (NavigationSelectionDomain) -> Unit,
    modifier: Modifier = Modifier
) {
    // Either value can be null when community info or customization is absent; a null visibility
    // fails the check below, so no meetup button appears.
    val groupCustomization = navigationMenu.communityInfo?.groupCustomization
    val visibility = groupCustomization?.meetupVisibility
    // Hiding applies only when meetups are member-visible, the sidebar uses per-group feature
    // lists, and this group's keys lack "meetups". Example: visible_to_members, flag true and keys
    // [posts] give true, so the button is skipped; with the flag false it is shown.
    val hideMeetupButton = visibility == "visible_to_members" && navigationMenu.sidebarUsesAccessGroupFeatureList &&
            !accessGroup.includedAccessGroupFeatureKeys.contains("meetups")

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Access Group Header
        AccessGroupHeader(accessGroup = accessGroup)

        // Meetup Button (if needed)
        if (visibility == "visible_to_members" && !hideMeetupButton) {
            // Keyed on onItemSelected, so the wrapper is rebuilt only when the parent passes a new
            // callback.
            val onMeetupSelected = remember(onItemSelected) {
                { selection: NavigationSelectionDomain -> onItemSelected(selection) }
            }
            // The plural alias is passed through even when null, and the reported group id becomes
            // a Meetup selection.
            MeetupButton(
                accessGroupId = accessGroup.id,
                meetupsLabel = groupCustomization?.meetupAliasPlural,
                onMeetupClicked = { groupId -> onMeetupSelected(NavigationSelectionDomain.Meetup(groupId)) }
            )
        }

        // Feature Items
        accessGroup.scopedFeatureItems.forEach { item ->
            NavigationMenuItem(
                domain = NavigationSelectionDomain.FeatureItem(item),
                isSelected = selectedItem == NavigationSelectionDomain.FeatureItem(item),
                onItemClicked = onItemSelected
            )
        }

        // Navigation Items
        accessGroup.navigationItems.forEach { item ->
            NavigationMenuItem(
                domain = NavigationSelectionDomain.NavigationItem(item),
                isSelected = selectedItem == NavigationSelectionDomain.NavigationItem(item),
                onItemClicked = onItemSelected
            )
        }

        // Channels
        accessGroup.channels.forEach { channel ->
            NavigationMenuItem(
                domain = NavigationSelectionDomain.Channel(channel),
                isSelected = selectedItem == NavigationSelectionDomain.Channel(channel),
                onItemClicked = onItemSelected
            )
        }
    }
}
