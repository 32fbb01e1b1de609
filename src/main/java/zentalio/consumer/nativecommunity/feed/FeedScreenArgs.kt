package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel

/** Groups all screen-level arguments for the feed screen. */
data class FeedScreenArgs(
  val screenNavigation: ScreenNavigation,
  val toolbarViewModel: ToolbarViewModel?,
  val navigationViewModel: CommunityNavigationViewModel?,
)
