/*
 * Renders the loaded user list of the new-message screen inside a pull-to-refresh container.
 * Pulling calls events.onRefresh, and tapping a row passes that row's user to
 * events.onUserSelected. The caller supplies and owns the list's scroll state, and the list's
 * content comes only from state.users.
 */
@file:JvmName("NewMessageSuccessStateKt")

package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.nativecommunity.directmessages.NewMessageEvents
import zentalio.consumer.nativecommunity.directmessages.NewMessageViewModel
import zentalio.kajabiapp.R

@Composable
fun NewMessageSuccessState(
    state: NewMessageViewModel.ViewState.Success,
    events: NewMessageEvents,
    listState: LazyListState,
) {
    PullToRefresh(onRefresh = events.onRefresh) {
        // Because listState comes from the caller, the scroll position can outlive this composable
        // when it leaves and re-enters composition.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // itemsIndexed provides the index the divider rule below needs. An empty users list
            // emits no rows and no dividers.
            itemsIndexed(state.users) { index, domainModel ->
                UserListItem(
                    user = domainModel,
                    onClick = {
                        events.onUserSelected(domainModel)
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                // No divider after the last user
                if (index < state.users.size - 1) {
                    // With three users, dividers are drawn after indexes 0 and 1 only, giving two
                    // separators.
                    Divider(color = colorResource(id = R.color.grey_300))
                }
            }
        }
    }
}
