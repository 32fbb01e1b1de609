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
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesEvents
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesViewModel
import zentalio.kajabiapp.R

/**
 * The inbox list: one row per thread (tap opens it), and a loading footer while the next page loads.
 */
@Composable
fun showSuccessState(
    state: DirectMessagesViewModel.ViewState.Success,
    events: DirectMessagesEvents,
    listState: LazyListState,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        itemsIndexed(state.threads, key = { _, thread -> thread.id }) { index, thread ->
            DirectMessageItem(
                thread = thread,
                onClick = { events.onThreadClicked(thread) },
                modifier = Modifier.fillMaxWidth()
            )
            if (index < state.threads.size - 1) {
                Divider(color = colorResource(id = R.color.grey_300))
            }
        }
        if (state.isLoadingMore) {
            item(content = ComposableSingletonsDirectMessagesSuccessStateKt.loadingMoreItem)
        }
    }
}
