/*
 * Wraps the empty-state content in PullToRefresh, passing onRefresh on as its refresh action.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.PullToRefresh

@Composable
fun CustomScreenEmpty(onRefresh: () -> Unit) {
    PullToRefresh(onRefresh = onRefresh) {
        CustomScreenEmptyContent()
    }
}
