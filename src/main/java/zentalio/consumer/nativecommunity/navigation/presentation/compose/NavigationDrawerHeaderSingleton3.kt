/*
 * Draws the drawer header with oversized text in each place. The community name and description
 * are long, the member count is 10000, and the sample user's display name is long. The community
 * is built straight from CommunityInfoDomain instead of through PreviewTestData, so all four of
 * its fields are spelled out here.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain

private class NavigationDrawerHeaderSingleton3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The description is split into two literals joined with +, and the header receives the
        // joined result as one continuous string. The remembered empty lambda stands in for the
        // click handler.
        NavigationDrawerHeader(
            communityInfo =
                CommunityInfoDomain(
                    id = "3",
                    name = "Very Long Community Name That Should Be Truncated Properly",
                    description =
                        "This is a very long description that should wrap to multiple lines " +
                            "but not exceed the maximum number of lines specified in the component design",
                    memberCount = 10000,
                ),
            connectedUser =
                PreviewTestData.createSidebarUser(
                    displayName = "Very Long User Name That Should Truncate",
                ),
            onClick = remember { {} },
            null,
        )
    }
}
