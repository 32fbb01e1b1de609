/*
 * Groups the callbacks the direct-messages screen fires for thread taps, new messages, refreshing
 * and loading more.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain

data class DirectMessagesEvents(
    val onThreadClicked: (DirectMessageThreadDomain) -> Unit,
    val onNewMessageClicked: () -> Unit,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit
)
