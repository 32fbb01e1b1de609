/*
 * Lays out the admin tab page as a full-size column on the theme background. From top to bottom it
 * holds a divider, the profile header driven by the success state with its DM and edit callbacks,
 * and the tab bar, which reports selection through onTabSelected. A box taking the leftover height
 * centers the admin placeholder. Below the composable sit fixed sample values for a profile and a
 * callbacks bundle with empty handlers.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain

/**
 * Admin tab with the profile header and tab bar, taking already-unwrapped Success data and callbacks.
 */
@Composable
internal fun AdminTabContentScrollable(
    state: ProfileSuccessState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CustomTheme.currentColors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            thickness = AppDimensions.dividerThickness,
            color = CustomTheme.currentColors.divider
        )
        // Header and tab bar get plain values and lambdas pulled from state and callbacks. This
        // composable holds no state of its own, and a tab change reaches the caller only through
        // onTabSelected.
        ProfileHeaderSection(
            profile = state.profile,
            isOwnProfile = state.isOwnProfile,
            canShowDirectMessageButton = state.canShowDirectMessageButton,
            onDmClicked = callbacks.onDmClicked,
            onEditProfileClicked = callbacks.onEditProfileClicked
        )
        ProfileTabBar(
            availableTabs = state.availableTabs,
            selectedTab = state.selectedTab,
            onTabSelected = callbacks.onTabSelected
        )
        // weight(1f) gives the box all the height left after the divider, header and tab bar, so
        // the placeholder is centered in that remaining area rather than on the whole screen.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.spacingMedium),
            contentAlignment = Alignment.Center
        ) {
            AdminTabContent()
        }
    }
}

// Sample data
private val sampleProfile = CommunityProfileDomain(
    id = "1",
    fullName = "Admin User",
    profilePhotoUrl = null,
    role = "admin",
    points = 10000,
    createdAt = "2024-01-15T10:00:00Z",
    timeZone = "America/New_York",
    zentalioUserId = null,
    activeAt = null,
    socialProfile = null,
    interests = null,
    newestAchievedGroupGoal = null
)

/**
 * Every handler is an empty lambda, including onPostClicked, which ignores its three arguments, so
 * this bundle reacts to no input.
 */
private val sampleCallbacks = ProfileSuccessCallbacks(
    onTabSelected = {},
    onTitleClicked = {},
    onDmClicked = {},
    onEditProfileClicked = {},
    onPostClicked = { _, _, _ -> },
    onLastVisibleActivityIndex = {},
    onLastVisibleSavedPostIndex = {},
    onUsernameUpdate = {}
)
