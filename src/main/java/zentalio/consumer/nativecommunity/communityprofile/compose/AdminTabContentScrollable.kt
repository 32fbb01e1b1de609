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
fun AdminTabContentScrollable(
    state: ProfileSuccessState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier
) {
    // Fills the screen with the theme background so the area around the centred admin content is
    // not transparent.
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
        // Header and tab bar come first at their natural height; the box below takes the space
        // that remains.
        ProfileHeaderSection(
            userDetails = state.profile,
            progress = state.progress,
            canEdit = state.canEdit,
            onShowQrCode = callbacks.onShowQrCode,
            onFindFriends = callbacks.onFindFriends
        )
        // Tabs are passed positionally as the second argument between named ones, so the parameter
        // order of ProfileTabBar must stay as it is.
        ProfileTabBar(
            activeTab = state.activeTab,
            state.tabs,
            onTabSelected = callbacks.onTabSelected
        )
        // weight(1f) makes this box fill the height left under the header and tab bar, so the
        // admin content is centred in that area and not in the whole screen.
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
    name = "Admin User",
    bio = null,
    role = "admin",
    points = 10000,
    joinedAt = "2024-01-15T10:00:00Z",
    timezone = "America/New_York",
    location = null,
    profileImageUrl = null,
    profileVideoUrl = null,
    bannerImageUrl = null,
    bannerVideoUrl = null
)

/**
 * Callbacks that do nothing, used with the sample profile so the layout can be shown without a
 * real screen state.
 */
private val sampleCallbacks = ProfileSuccessCallbacks(
    onTabSelected = { state, dispatch -> },
    onPostComposerTapped = { state, dispatch -> },
    onShowQrCode = {},
    onFindFriends = {},
    onCommentCreated = { _, _ -> },
    onActivityClicked = { state, dispatch -> },
    onLoadMore = { state, dispatch -> },
    onCreatePost = { state, dispatch -> }
)
