/*
 * Fills a lazy list with one block per email group: a pinned email header, then optional Added and
 * Available sections, each with its own pinned title and site rows, then a divider. A single
 * add-email row closes the list. The builder is itself a function of LazyListScope, so it can be
 * passed wherever a LazyListScope block is expected. Every click leaves through the constructor
 * callbacks, which receive the group or the site, and for the row buttons also the group's email.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.managesites.GroupedSites
import zentalio.kajabiapp.R

/**
 * color is only the background of Added rows, because Available rows are not wrapped in a coloured
 * Box. The Remove button calls itemContent and the Add button calls availableAction, each with the
 * site and its group's email.
 */
class GroupedSitesListBuilder(
    private val groups: List<GroupedSites>,
    private val onGroupAction: (GroupedSites) -> Unit,
    private val color: Color,
    private val itemContent: (SiteInfo, String) -> Unit,
    private val onSiteClick: (SiteInfo) -> Unit,
    private val availableAction: (SiteInfo, String) -> Unit,
    private val onAddEmail: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader is an experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // The order of scope calls is the order of rows on screen, so each group's rows stay
        // together. Every key embeds the group email, so emails must differ across groups for the
        // keys to stay unique.
        groups.forEach { sites ->
            val email = sites.email
            val addedSites = sites.addedSites
            val availableSites = sites.availableSites

            // Email header (sticky)
            scope.stickyHeader(key = "header_$email") {
                // A sign-out tap passes the whole group to onGroupAction.
                GroupHeaderContent(group = sites, onSignOutTapped = onGroupAction)
            }

            // Added Sites sticky header and cells
            if (addedSites.isNotEmpty()) {
                // An empty section emits neither title nor rows, so a group with no sites shows
                // only its email header and divider. This title is itself sticky, so it takes the
                // email header's pinned place while its rows scroll past.
                scope.stickyHeader(key = "added_header_$email") {
                    Text(
                        text = stringResource(R.string.sites_section_title_added),
                        style = MaterialTheme.typography.overline,
                        color = CustomTheme.colors.textSecondary,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = AppDimensions.horizontalPadding,
                                    vertical = 12.dp,
                                ),
                    )
                }

                // Kind 0 yields keys such as added_7_a@b, which differ from the same site's
                // available key.
                scope.itemsIndexed(
                    items = addedSites,
                    key = SiteItemKeyGenerator(sites, 0),
                ) { _, site ->
                    Box(modifier = Modifier.background(color)) {
                        // Only Added rows get onSiteClick, so only they can be tapped as a whole.
                        SiteCellWithAction(
                            site = site,
                            buttonText = stringResource(R.string.remove),
                            onButtonClick = { itemContent(site, sites.email) },
                            onSiteClick = { onSiteClick(site) },
                        )
                    }
                }
            }

            // Available Sites sticky header and cells
            if (availableSites.isNotEmpty()) {
                // The Available title and its explanatory message are pinned together as one
                // header.
                scope.stickyHeader(key = "available_header_$email") {
                    Column {
                        Text(
                            text = stringResource(R.string.sites_section_title_available),
                            style = MaterialTheme.typography.overline,
                            color = CustomTheme.colors.textSecondary,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = AppDimensions.horizontalPadding,
                                        vertical = 12.dp,
                                    ),
                        )
                        Text(
                            text = stringResource(R.string.sites_section_title_available_message),
                            style = MaterialTheme.typography.body2,
                            color = CustomTheme.colors.textSecondary,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = AppDimensions.horizontalPadding,
                                        end = AppDimensions.horizontalPadding,
                                        bottom = AppDimensions.horizontalPadding,
                                    ),
                        )
                    }
                }

                // Kind 1 selects the available_ key prefix. No onSiteClick is passed, so these
                // rows respond only to their Add button.
                scope.itemsIndexed(
                    items = availableSites,
                    key = SiteItemKeyGenerator(sites, 1),
                ) { _, site ->
                    SiteCellWithAction(
                        site = site,
                        buttonText = stringResource(R.string.add),
                        onButtonClick = { availableAction(site, sites.email) },
                    )
                }
            }

            // Divider after each group
            scope.item(key = "divider_$email") {
                // Closes the group even when both sections are empty.
                Divider(thickness = 1.dp, color = CustomTheme.colors.textSecondary)
            }
        }

        // Add another email button/link
        scope.item(key = "add_email") {
            // Emitted once after all groups, so with an empty groups list it is the only row.
            AddAnotherEmailItem(
                onAddAnotherEmailTapped = onAddEmail,
            )
        }
    }
}
