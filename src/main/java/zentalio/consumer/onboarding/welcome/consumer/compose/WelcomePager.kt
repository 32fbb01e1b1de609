/*
 * Shows the welcome pages in a swipeable horizontal pager with a dot indicator below it, both
 * driven by one shared pager state, and passes the pager's current page index to the caller.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicator
import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun WelcomePager(
    pages: List<WelcomePage>,
    modifier: Modifier = Modifier,
    onPageChanged: (Int) -> Unit = {},
) {
    val state = rememberPagerState(pageCount = { pages.size })
    // Report every settled page change to the caller
    LaunchedEffect(state, onPageChanged) {
        // snapshotFlow emits the current page as soon as it starts, so the caller gets index 0
        // right away, and again whenever the effect restarts because onPageChanged changed.
        snapshotFlow { state.currentPage }
            .collectLatest { onPageChanged(it) }
    }
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(
            state = state,
            modifier = Modifier.weight(1f).fillMaxSize(),
        ) {
            // The index runs from 0 to pages.size minus one.
            val page = pages[it]
            PageContent(page)
        }
        HorizontalPagerDotIndicator(pageCount = pages.size, pagerState = state)
    }
}
