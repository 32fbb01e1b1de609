/*
 * Draws the drawer header for a community made from PreviewTestData with its name, description and
 * member count overridden, here 856 members. connectedUser is null, which covers the header when
 * no user is connected.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

private class NavigationDrawerHeaderSingleton2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only three fields of the sample community are overridden, and every other field keeps
        // the value createCommunityInfo gives it by default.
        NavigationDrawerHeader(
            communityInfo =
                PreviewTestData.createCommunityInfo(
                    name = "Tech Community",
                    description = "Latest in technology and innovation",
                    memberCount = 856,
                ),
            connectedUser = null,
            onClick = remember { {} },
            null,
        )
    }
}
