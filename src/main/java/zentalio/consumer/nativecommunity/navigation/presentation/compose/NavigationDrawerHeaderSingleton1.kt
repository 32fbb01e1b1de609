/*
 * Draws the drawer header with the default sample community, a sample connected user and a
 * remembered no-op click handler. Null goes in as the fourth, positional argument.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData

private class NavigationDrawerHeaderSingleton1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationDrawerHeader(
            communityInfo = PreviewTestData.createCommunityInfo(),
            connectedUser = PreviewTestData.createSidebarUser(),
            onClick = remember { {} },
            null,
        )
    }
}
