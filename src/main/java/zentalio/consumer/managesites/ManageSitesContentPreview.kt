/*
 * Renders ManageSitesContent in the IDE preview using grouped sites from PreviewTestData and no-op
 * callbacks, so no view model is needed.
 */
package zentalio.consumer.managesites

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.managesites.compose.ManageSitesContent
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

@Preview
@Composable
fun ManageSitesContentPreview() {
    val groupedSites = PreviewTestData.createGroupedSites()

    ManageSitesContent(
        groupedSites = groupedSites,
        currentSiteId = -1L,
        onNewSiteClick = {},
        onBookmarkClick = { _, _ -> },
        onSignOutClick = { _, _ -> },
        onSiteClick = {},
        onNavigationAction = {
        },
    )
}
