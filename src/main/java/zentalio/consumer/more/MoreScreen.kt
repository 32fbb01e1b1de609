/*
 * Renders the given ScreenDomain list as a scrolling column of tappable rows, each followed by a
 * divider, and reports taps through MoreEvents.
 */
package zentalio.consumer.more

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.ActionRow
import zentalio.consumer.common.ui.compose.CustomDivider

@Composable
fun MoreScreen (
    moreScreens: List<ScreenDomain>,
    events: MoreEvents
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = rememberLazyListState()
    ) {
        // Rows are built by index, so each click lambda passes the entry at that position back to
        // onScreenClicked.
        items(moreScreens.size) { index ->
            ActionRow(
                text = moreScreens[index].title,
                icon = moreScreens[index].icon,
                onClick = { events.onScreenClicked(moreScreens[index]) }
            )
            CustomDivider()
        }
    }
}
