/*
 * Previews HorizontalPagerDotIndicator driven by a 20-page pager state, with 4 as its first
 * argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun HorizontalPagerDotIndicatorPreview2() {
    // rememberPagerState keeps this state across recompositions. It starts on page 0.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 20 })
    HorizontalPagerDotIndicator(4, pagerState)
}
