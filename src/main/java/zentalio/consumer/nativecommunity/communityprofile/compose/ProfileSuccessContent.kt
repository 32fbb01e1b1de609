/*
 * Chooses which tab composable draws the profile body from state.selectedTab. The same state, tab
 * state, callbacks and modifier are forwarded unchanged to whichever tab is chosen.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

/**
 * Success state renderer: shows the scrollable content of the selected profile tab.
 */
@Composable
internal fun ProfileSuccessContent(
    state: ProfileSuccessState,
    tabState: TabContentState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier
) {
    // Each ProfileTab value has exactly one branch and there is no else, so a new tab value needs
    // its own branch here.
    when (state.selectedTab) {
        ProfileTab.ABOUT -> AboutTabContentScrollable(state, tabState, callbacks, modifier)
        ProfileTab.ACTIVITY -> ProfileSuccessTabContent(state, tabState, callbacks, modifier)
        ProfileTab.SAVED -> ProfileAlternateTabContent(state, tabState, callbacks, modifier)
        // The admin branch is the only one that receives no tabState.
        ProfileTab.ADMIN -> AdminTabContentScrollable(state, callbacks, modifier)
    }
}
