/*
 * Builds the manage-sites screen content from grouped preview test data, with every callback a
 * no-op and no externally added site, so it renders without real data or navigation.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

@Composable
fun ManageSitesPreviewLambda() {
    val sites = PreviewTestData.createGroupedSites()
    ManageSitesContent(
        addedSites = sites,
        // -1 means no site was added from outside this screen
        externallyAddedSiteId = -1L,
        onNavigateUp = {},
        onAddSite = { _, _ -> },
        onRemoveSite = { _, _ -> },
        onAddAnotherEmailPressed = {},
        onEmailSignOut = {}
    )
}
