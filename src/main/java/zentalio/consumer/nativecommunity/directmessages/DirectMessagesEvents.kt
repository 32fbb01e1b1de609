package zentalio.consumer.nativecommunity.directmessages

/**
 * Groups the screen's callbacks; as a data class, two instances holding the same lambdas compare
 * equal.
 */
data class DirectMessagesEvents(
    val onThreadClicked: (DmThreadContent) -> Unit,
    val onNewMessageClicked: () -> Unit,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit
)
