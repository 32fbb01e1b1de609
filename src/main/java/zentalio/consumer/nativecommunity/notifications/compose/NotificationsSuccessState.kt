/*
 * Shows notifications as a lazily composed, full-size column, with one list item per entry and
 * dividers only between neighbouring items. A click on an item hands that item back through the
 * caller's callback, and the composable keeps no state of its own.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

@Composable
internal fun NotificationsSuccessState(
    notifications: List<NotificationDomain>,
    onNotificationClicked: (NotificationDomain) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        // The index drives the divider check: for three items lastIndex is 2, so items 0 and 1 get
        // dividers. An empty list composes nothing.
        itemsIndexed(notifications) { index, item ->
            NotificationListItem(
                notification = item,
                onClick = { onNotificationClicked(item) },
            )
            // Divider between items, none after the last one
            if (index < notifications.lastIndex) {
                CustomDivider()
            }
        }
    }
}
