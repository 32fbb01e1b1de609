/*
 * Draws a centered row of round page dots under a horizontal pager, enlarging and recoloring the
 * dot for pagerState's current page. With five or fewer pages every page gets a dot. With more
 * pages only five dots are drawn, and the window shifts so the current page always stays inside
 * it.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun HorizontalPagerDotIndicator(pageCount: Int, pagerState: PagerState) {

    val selectedDotColor = CustomTheme.currentColors.indicatorSelected
    val unselectedDotColor = CustomTheme.currentColors.indicatorUnselected

    // A selected dot is 8dp and an unselected one 6dp, each with 4dp padding, and vertical
    // centering keeps the mixed sizes on one line.
    @Composable
    fun RowScope.Dot(selected: Boolean) {
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(if (selected) 8.dp else 6.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = if (selected) selectedDotColor else unselectedDotColor,
                    shape = CircleShape
                )
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppDimensions.indicatorPadding),
        horizontalArrangement = Arrangement.Center
    ) {
        if (pageCount <= 5) {
            repeat(pageCount) { index ->
                Dot(selected = pagerState.currentPage == index)
            }
        } else {
            // Show a sliding window of five dots around the current page
            val current = pagerState.currentPage
            // For pageCount 8: current 1 gives start 0 (pages 0–4), current 4 gives start 2 (pages
            // 2–6), and current 6 gives start 3 (pages 3–7). The window therefore never runs past
            // either end.
            val start = when {
                current <= 2 -> 0
                current >= pageCount - 3 -> pageCount - 5
                else -> current - 2
            }
            repeat(5) { i ->
                val index = start + i
                Dot(selected = current == index)
            }
        }
    }
}
