/*
 * Selects the community bottom nav item, then switches the feed to the channel carried in the
 * command, all on the main dispatcher.
 */
package zentalio.consumer.main

import zentalio.consumer.main.command.CommunityNavigationCommand
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.handleCommunityNavigation(command: CommunityNavigationCommand) {
    withContext(Dispatchers.Main) {
        val mainViewState = mainViewModel.viewState.value as? MainViewModel.ViewState.Success
        // If the state is not Success or no item has the COMMUNITY type, no tab click happens, but
        // the feed mode below is still switched.
        mainViewState?.mainDomain?.bottomNavDomain?.items?.find { it.type == BottomNavItemType.COMMUNITY }?.let {
            mainViewModel.onBottomNavItemClicked(it, screenNavigation)
        }
        feedViewModel.switchFeedMode(
            FeedMode.ChannelFeed(
                command.channelId,
                command.channelName
            )
        )
    }
}
