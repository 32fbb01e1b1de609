/*
 * Groups the callbacks NewMessageScreen calls for user selection, search text changes, refresh and
 * paging.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain

data class NewMessageEvents(
    val onUserSelected: (DirectMessageUserDomain) -> Unit,
    val onSearchQueryChanged: (String) -> Unit,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit
)
