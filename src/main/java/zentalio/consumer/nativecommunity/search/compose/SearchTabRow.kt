/*
 * Draws the search screen's row of six filter tabs, labelled from string resources or from the
 * community's customizable names. The row keeps no selection of its own: the caller passes the
 * selected tab, gets clicks back through onTabSelected, then recomposes with the new value.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import zentalio.consumer.nativecommunity.search.domain.SearchCustomization
import zentalio.consumer.nativecommunity.search.domain.SearchTabType
import zentalio.kajabiapp.R

@Composable
internal fun SearchTabRow(
    selectedTab: SearchTabType,
    onTabSelected: (SearchTabType) -> Unit,
    customization: SearchCustomization,
    modifier: Modifier,
) {
    // List order sets each tab's on-screen position, and TabRow places its indicator at
    // selectedTab.index, so this order must match each type's index.
    val tabs = listOf(
        SearchTabType.ALL to stringResource(R.string.search_tab_all),
        SearchTabType.POSTS to stringResource(R.string.search_tab_posts),
        SearchTabType.CHANNELS to customization.channelAliasPlural,
        SearchTabType.EVENTS to customization.meetupAliasPlural,
        SearchTabType.USERS to customization.demonymPlural.replaceFirstChar { it.uppercase() },
        SearchTabType.RECORDINGS to stringResource(R.string.search_tab_recordings),
    )
    TabRow(
        selectedTabIndex = selectedTab.index,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = SearchColors.transparentColor,
        contentColor = colorResource(R.color.wlColorAccent),
    ) {
        // A tab and its text colour count as selected by equality with selectedTab, while a click
        // only reports the type.
        tabs.forEach { (tabType, label) ->
            Tab(
                selected = selectedTab == tabType,
                onClick = { onTabSelected(tabType) },
                text = {
                    Text(
                        text = label,
                        color = if (selectedTab == tabType)
                            colorResource(R.color.wlColorAccent)
                        else
                            SearchColors.secondaryTextColor,
                    )
                },
            )
        }
    }
}
