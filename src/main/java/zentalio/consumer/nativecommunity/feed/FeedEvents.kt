package zentalio.consumer.nativecommunity.feed

/** Groups all event callbacks for the feed screen. */
data class FeedEvents(
  val onPostClicked: (PostId) -> Unit = {},
  val onLastVisibleIndexCollected: (Int) -> Unit = {},
  val onPullToRefresh: () -> Unit = {},
  val onSnackbarMessageShown: () -> Unit = {},
  val onTogglePinnedSection: () -> Unit = {},
  val onPinnedPostClicked: (PostId) -> Unit = {},
  val onCreatePostClicked: () -> Unit = {},
  val onPostHighlightComplete: (PostId) -> Unit = {},
  val onTextExpansionToggled: (PostId) -> Unit = {},
  val onMediaViewedFullscreen: (PostId, Int, MediaContentSource) -> Unit = { _, _, _ -> },
  val onEventClicked: (eventId: String, eventTitle: String) -> Unit = { _, _ -> },
  val onSortHeaderClicked: () -> Unit = {},
  val onViewModeButtonClicked: () -> Unit = {},
)
