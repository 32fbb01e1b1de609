/*
 * Lays out the main screen as a scaffold whose bottom bar and body both follow mainDomain's bottom
 * navigation data. The bar appears only with more than one item, and the body shows a divider
 * above one tab screen chosen by the selected item's type. Callers pass args for each tab and the
 * click events, while the optional toolbar and feed view models go through unchanged to the
 * community feed and custom screens. Picking another tab means recomposing with a domain whose
 * selectedItem has changed.
 */
package zentalio.consumer.main.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.customscreen.CustomScreen
import zentalio.consumer.library.LibraryScreen
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.main.MainEvents
import zentalio.consumer.main.domain.MainDomain
import zentalio.consumer.more.MoreEvents
import zentalio.consumer.more.MoreScreen
import zentalio.consumer.nativecommunity.feed.FeedScreen
import zentalio.consumer.nativecommunity.feed.FeedScreenArgs
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.sdui.home.HomeScreen
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.kajabiapp.R

/**
 * Holds no state of its own, so every choice here reads mainDomain; bar clicks leave only through
 * events.onBottomNavItemClicked and come back as a new domain.
 */
@Composable
fun MainFrame(
    mainDomain: MainDomain,
    homeArgs: HomeScreenArgs,
    libraryArgs: LibraryScreenArgs,
    communityArgs: CommunityScreenArgs,
    events: MainEvents,
    toolbarViewModel: ToolbarViewModel? = null,
    feedViewModel: FeedViewModel? = null,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            if (mainDomain.bottomNavDomain.items.size > 1) {
                // Skipped when there are zero or one items, leaving the body the full height;
                // getDimension returns pixels, so for example 168px at density 3.0 gives a 56dp
                // bar.
                BottomNavigationBar(
                    // Bar height comes from a pixel dimension resource, converted to dp
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(
                                (
                                    LocalResources.current
                                        .getDimension(R.dimen.bottom_navigation_bar_height) /
                                        LocalDensity.current.density
                                ).dp,
                            ),
                    items = mainDomain.bottomNavDomain.items,
                    currentSelectedItem = mainDomain.bottomNavDomain.selectedItem,
                    onItemClick = events.onBottomNavItemClicked,
                )
            }
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Sits inside innerPadding, so the content stops above the bottom bar rather than
            // under it.
            Column {
                CustomDivider()
                // The branch covers every BottomNavItemType, and the selected item's type alone
                // decides which screen is composed.
                when (mainDomain.bottomNavDomain.selectedItem.type) {
                    BottomNavItemType.HOME -> HomeScreen(args = homeArgs)
                    BottomNavItemType.LIBRARY -> LibraryScreen(libraryArgs)
                    BottomNavItemType.COMMUNITY -> {
                        // Both refs return untyped values, and as? turns anything of another type
                        // into null; a null navigation gives FeedScreen null args, while
                        // navigationViewModel can be null on its own.
                        val navigation = communityArgs.screenNavigationRef() as? ScreenNavigation
                        val navigationViewModel = communityArgs.navigationViewModelRef() as? CommunityNavigationViewModel
                        // A constant key gives the feed a fixed identity in the composition, so
                        // its remembered state is tied to this key and not to its position among
                        // the branches.
                        key("community_native_feed") {
                            FeedScreen(
                                args = navigation?.let {
                                    FeedScreenArgs(
                                        screenNavigation = it,
                                        toolbarViewModel = toolbarViewModel,
                                        navigationViewModel = navigationViewModel,
                                    )
                                },
                                model = feedViewModel,
                            )
                        }
                    }
                    // Custom tabs reuse homeArgs and take their id, title and subtype from the
                    // selected item.
                    BottomNavItemType.CUSTOM ->
                        CustomScreen(
                            screenId = mainDomain.bottomNavDomain.selectedItem.id,
                            title = mainDomain.bottomNavDomain.selectedItem.title,
                            subtype = mainDomain.bottomNavDomain.selectedItem.subtype,
                            args = homeArgs,
                            toolbarModel = toolbarViewModel,
                        )
                    // Only onScreenClicked is passed into MoreEvents; the other MainEvents
                    // callbacks never reach the More screen.
                    BottomNavItemType.MORE ->
                        MoreScreen(
                            moreScreens = mainDomain.moreScreens,
                            events =
                                MoreEvents(
                                    onScreenClicked = events.onScreenClicked,
                                ),
                        )
                }
            }
        }
    }
}
