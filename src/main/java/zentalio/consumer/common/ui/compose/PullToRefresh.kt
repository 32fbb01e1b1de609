/*
 * Wraps content in a full-size box that a downward pull can refresh. The pull sets a local flag,
 * an effect calls onRefresh, and the flag is then cleared so the spinner hides.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefresh(onRefresh: () -> Unit, content: @Composable () -> Unit) {
    val isRefreshing = remember { mutableStateOf(false) }
    // The lambda only sets the flag. The refresh itself runs in the effect below, after the state
    // change triggers recomposition.
    val pullToRefreshState = rememberPullRefreshState(isRefreshing.value, { isRefreshing.value = true })

    // Keyed on the flag, so the effect restarts on each change. Resetting it to false restarts the
    // effect again, but the check skips the call. Because onRefresh does not suspend, the spinner
    // shows only until it returns.
    LaunchedEffect(isRefreshing.value) {
        if (isRefreshing.value) {
            onRefresh()
            isRefreshing.value = false
        }
    }

    Box(Modifier.fillMaxSize().pullRefresh(pullToRefreshState)) {
        content()
        // Declared after content, so the Box draws it on top, pinned top centre.
        PullRefreshIndicator(
            refreshing = isRefreshing.value,
            state = pullToRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
