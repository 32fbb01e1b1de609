package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab
import zentalio.kajabiapp.R

/**
 * Scrollable tab row for the profile availableTabs.
 *
 * @param availableTabs List of availableTabs to display
 * @param selectedTab Currently selected tab
 * @param onTabSelected Callback when a tab is selected
 * @param modifier Modifier for the tab bar
 */
@Composable
fun ProfileTabBar(
    availableTabs: List<ProfileTab>,
    selectedTab: ProfileTab,
    onTabSelected: (ProfileTab) -> Unit,
    modifier: Modifier = Modifier
) {
    // With no availableTabs there is nothing to select, and availableTabs.first() below would throw, so nothing is
    // drawn.
    if (availableTabs.isEmpty()) return

    // Fallback: If selectedTab is not in current availableTabs, use first tab
    val currentTab = if (availableTabs.contains(selectedTab)) selectedTab else availableTabs.first()
    // currentTab always comes from availableTabs, so indexOf finds it; coerceAtLeast only guards against
    // -1.
    val selectedIndex = availableTabs.indexOf(currentTab).coerceAtLeast(0)

    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimensions.tabBarHeight)
            .background(CustomTheme.currentColors.tabBarBackground, shape = RectangleShape),
        backgroundColor = CustomTheme.currentColors.tabBarBackground,
        contentColor = CustomTheme.currentColors.primaryText,
        edgePadding = AppDimensions.tabRowEdgePadding,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty() && selectedIndex < tabPositions.size) {
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    height = AppDimensions.tabIndicatorHeight,
                    color = colorResource(R.color.wlColorAccent)
                )
            }
        },
        divider = {}
    ) {
        // Tabs keep the order given in availableTabs, and the indicator index is taken from that same
        // order.
        availableTabs.forEach { tab ->
            val isSelected = tab == currentTab
            // Keying on both onTabSelected and tab keeps the click lambda stable across
            // recompositions and rebuilds it only when either one changes.
            val onClick = remember(onTabSelected, tab) { { onTabSelected(tab) } }

            Tab(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                text = {
                    Text(
                        text = when (tab) {
                            // Each tab label comes from a string resource, so the labels are
                            // localized.
                            ProfileTab.ABOUT -> stringResource(R.string.about)
                            ProfileTab.ACTIVITY -> stringResource(R.string.activity)
                            ProfileTab.SAVED -> stringResource(R.string.saved_posts)
                            ProfileTab.ADMIN -> stringResource(R.string.admin)
                        },
                        color = if (isSelected) CustomTheme.currentColors.primaryText else CustomTheme.currentColors.secondaryText,
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                    )
                }
            )
        }
    }
}
