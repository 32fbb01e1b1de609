/*
 * Builds a main domain with bottom navigation disabled and a one-element item list, then renders
 * MainFrame with default tab args and no-op events.
 */
package zentalio.consumer.main.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.main.MainEvents
import zentalio.consumer.main.domain.BottomNavDomain
import zentalio.consumer.main.domain.MainDomain
import zentalio.consumer.sdui.home.HomeScreenArgs

@Composable
fun MainFrameSingleTabPreview() {
    // The items list has size 1, so MainFrame's more-than-one check fails and no bottom bar is
    // drawn.
    val singleTabDomain = MainDomain(
        BottomNavDomain(
            enabled = false,
            items = listOf(null),
            selectedItem = null,
        ),
        arrayListOf(),
        UrlType.CommunityAccessUrl
    )
    // The community args have a navigation ref that returns null, so the feed branch would get
    // null args.
    MainFrame(
        mainDomain = singleTabDomain,
        homeArgs = HomeScreenArgs(),
        libraryArgs = LibraryScreenArgs(),
        communityArgs = CommunityScreenArgs(
            screenNavigationRef = { null },
            onLoadingComplete = {}
        ),
        events = MainEvents({}, {}, {}),
    )
}
