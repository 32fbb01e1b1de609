package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.domain.Post

/** Groups all event callbacks for the feed screen. */
data class FeedEvents(
  val onPostClicked: (Post) -> Unit = {},
  val onLastVisibleIndexCollected: (Int) -> Unit = {},
  val onPullToRefresh: () -> Unit = {},
  val onSnackbarMessageShown: () -> Unit = {},
  val onTogglePinnedSection: () -> Unit = {},
  val onPinnedPostClicked: (Post) -> Unit = {},
  val onCreatePostClicked: () -> Unit = {},
  val onPostHighlightComplete: (postId: String) -> Unit = {},
  val onTextExpansionToggled: (isExpanded: Boolean) -> Unit = {},
  val onMediaViewedFullscreen: (mediaType: String, position: Int, totalAssets: Int) -> Unit = { _, _, _ -> },
  val onEventClicked: (eventId: String, eventTitle: String) -> Unit = { _, _ -> },
  val onSortHeaderClicked: () -> Unit = {},
  val onViewModeButtonClicked: () -> Unit = {},
)
