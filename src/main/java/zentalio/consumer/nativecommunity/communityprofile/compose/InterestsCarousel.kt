/*
 * Shows a list of interests as a swipeable pager with one card per page, and a row of dots below
 * it that marks the current page. The pager state owns the current page. The dots read that page
 * through derived state and are drawn only when there is more than one item.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.CarouselInterestItem

/**
 * Horizontal carousel that renders the given interests one at a time,
 * with page indicators when there is more than one.
 */
@Composable
internal fun InterestsCarousel(
    items: List<CarouselInterestItem>,
    modifier: Modifier = Modifier,
) {
    // An empty list renders nothing, so the pager is never created with zero pages.
    if (items.isEmpty()) return

    val pagerState = rememberPagerState(pageCount = { items.size })
    // derivedStateOf wraps the pager's current page, so anything that reads it updates only when
    // the page index actually changes.
    val currentPage by remember {
        derivedStateOf { pagerState.currentPage }
    }

    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(1f),
        ) { page ->
            InterestCarouselCard(item = items[page])
        }

        if (items.size > 1) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = AppDimensions.indicatorTopPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One dot per item, in list order, so dot i is selected exactly when page i is
                // showing.
                for (i in items.indices) {
                    PageIndicator(selected = i == currentPage)
                }
            }
        }
    }
}
