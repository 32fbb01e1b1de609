package zentalio.consumer.nativecommunity.common

/**
 * Event handlers for post-related actions.
 */
data class PostEvents(
    val onReactionMetricsClicked: (String) -> Unit = {},
    val onActionButtonClicked: (String, String?) -> Unit = { _, _ -> },
    val onBottomSheetDismissed: () -> Unit = {},
    val onPostOptionsClicked: (String) -> Unit = {},
    val onCopyLinkClicked: (String, String, String?, String?) -> Unit = { _, _, _, _ -> },
    val onCommentMetricsClicked: (String) -> Unit = {},
    val onEditPostClicked: (String) -> Unit = {},
    val onMovePostClicked: (String) -> Unit = {},
    val prefetchMovePostChannelEligibility: (String) -> Unit = {},
    val onDeletePostClicked: (String) -> Unit = {},
    val onPinToChannelClicked: (String) -> Unit = {},
    val onPinToFeedClicked: (String) -> Unit = {},
    val onUnpinFromChannelClicked: (String) -> Unit = {},
    val onUnpinFromFeedClicked: (String) -> Unit = {},
    val onReportPostClicked: (String) -> Unit = {},
    val onFooterInputFieldClicked: (String) -> Unit = {},
    val onUrlClicked: (String) -> Unit = {},
    val onPollOptionClicked: (String, String?, String?) -> Unit = { _, _, _ -> },
    val onHidePostClicked: (String) -> Unit = {},
    val onLockPostClicked: (String) -> Unit = {},
    val onUnlockPostClicked: (String) -> Unit = {},
    val onBookmarkPostClicked: (String, Boolean) -> Unit = { _, _ -> },
    val onAuthorClicked: (String?) -> Unit = {}
)
