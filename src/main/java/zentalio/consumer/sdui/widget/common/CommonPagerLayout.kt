package zentalio.consumer.sdui.widget.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicator
import zentalio.consumer.common.ui.compose.theme.AppDimensions

/**
 * This composable function defines a common pager layout.
 *
 * @param pageCount number of pages to display. This determines the number of dots in the dot indicator.
 * @param content the content to display for the current page
 */
@Composable
fun CommonPagerLayout(
    pageCount: Int,
    content: @Composable (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The count is passed as a lambda, so the pager reads the current pageCount each time it
        // asks.
        val pagerState = rememberPagerState(pageCount = { pageCount })

        HorizontalPager(
            state = pagerState,
            pageSpacing = AppDimensions.k,
            modifier = Modifier.fillMaxSize().wrapContentHeight()
        ) { page ->
            content(page)
        }
        // A single page has nothing to page through, so no dots are drawn for zero or one page.
        if (pageCount > 1) {
            HorizontalPagerDotIndicator(pageCount, pagerState)
        }
    }
}

/**
 * Three pages, so the dot indicator shows in the preview.
 */
@Composable
private fun CommonPagerLayoutPreview() {
    MaterialTheme {
        CommonPagerLayout(pageCount = 3) { page ->
            Text(text = page.toString())
        }
    }
}
