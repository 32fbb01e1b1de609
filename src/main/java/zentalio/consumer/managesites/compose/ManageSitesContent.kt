/*
 * Builds a scrolling list of sites grouped by email. Each group gets a pinned header with a
 * sign-out action, then its added sites with a Remove button, then its available sites with an Add
 * button. One final row offers to add another email. The composable keeps no state of its own:
 * every tap goes up through a callback with the site id and, where needed, the group's email, and
 * the highlight comes only from currentSiteId.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.managesites.GroupedSites
import zentalio.kajabiapp.R

@Composable
fun ManageSitesContent(
    groupedSites: List<GroupedSites>,
    currentSiteId: Long,
    onSignOutTapped: (GroupedSites) -> Unit,
    onRemoveSiteTapped: (Long, String) -> Unit,
    onAddSiteTapped: (Long, String) -> Unit,
    onSelectSiteTapped: (Long) -> Unit,
    onAddAnotherEmailTapped: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        groupedSites.forEach { group ->
            stickyHeader {
                EmailGroupHeader(
                    email = group.email,
                    onSignOutTapped = { onSignOutTapped(group) },
                )
            }

            itemsIndexed(group.addedSites) { index, site ->
                val isSelected = site.id == currentSiteId
                SiteCellWithAction(
                    site = site,
                    buttonText = stringResource(R.string.remove),
                    onButtonClick = { onRemoveSiteTapped(site.id, group.email) },
                    selected = isSelected,
                    onSiteClick = if (isSelected) null else { { onSelectSiteTapped(site.id) } },
                )
                // Dividers go only between rows. With three added sites, lastIndex is 2, so
                // dividers follow index 0 and 1 but not the last row, and none separates the added
                // list from the available list.
                if (index < group.addedSites.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = AppDimensions.horizontalPadding + 48.dp + 12.dp),
                        color = CustomTheme.currentColors.divider,
                        thickness = 1.dp,
                    )
                }
            }

            // Available sites never get the selected flag or a site click, so only their Add
            // button reacts.
            itemsIndexed(group.availableSites) { index, site ->
                SiteCellWithAction(
                    site = site,
                    buttonText = stringResource(R.string.add),
                    onButtonClick = { onAddSiteTapped(site.id, group.email) },
                )
                if (index < group.availableSites.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = AppDimensions.horizontalPadding + 48.dp + 12.dp),
                        color = CustomTheme.currentColors.divider,
                        thickness = 1.dp,
                    )
                }
            }
        }

        // This row comes after all groups and still appears when groupedSites is empty.
        item {
            AddAnotherEmailButton(onClick = onAddAnotherEmailTapped)
        }
    }
}
