/*
 * Renders link previews for a list of URLs and picks a layout by list size: nothing, a single
 * preview, or a swipeable pager. Each page looks up its result in previewResults by URL and hands
 * clicks and load requests to the caller's callbacks unchanged. In the pager layout one pager
 * state is shared by the pager, the dot indicator and the page counter, so all three follow the
 * same current page.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicator
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

/**
 * Shows nothing for an empty list, a single [SingleLinkPreview] for one link,
 * and otherwise a horizontal pager of [SingleLinkPreview] pages with a dot
 * indicator and a page counter.
 */
@Composable
fun LinkPreviewCarousel(
    urls: List<String>,
    onUrlClick: (String) -> Unit,
    onLoadUrl: (String) -> Unit,
    previewResults: Map<String, LinkPreviewResult?>,
    modifier: Modifier = Modifier
) {
    // An empty list emits no layout at all, so the caller's modifier takes up no space.
    if (urls.isEmpty()) return

    // With one URL there is no pager or indicator, and the caller's modifier goes straight to the
    // preview instead of to a wrapping column.
    if (urls.size == 1) {
        SingleLinkPreview(
            url = urls.first(),
            result = previewResults[urls.first()],
            onClick = { metadata -> onUrlClick(metadata.url) },
            onLoad = onLoadUrl,
            modifier = modifier
        )
        return
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The page count comes from the list size, so page indices run from 0 to urls.size - 1 and
        // can index urls directly.
        val pagerState = rememberPagerState(pageCount = { urls.size })

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            pageSpacing = AppDimensions.k
        ) { page ->
            val url = urls[page]
            // Pages get no modifier of their own. A URL missing from previewResults and a URL
            // mapped to null both give a null result.
            SingleLinkPreview(
                url = url,
                result = previewResults[url],
                onClick = { metadata -> onUrlClick(metadata.url) },
                onLoad = onLoadUrl
            )
        }

        Spacer(modifier = Modifier.height(AppDimensions.i))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalPagerDotIndicator(pageCount = urls.size, pagerState = pagerState)
            // The position shown is one-based: with three URLs and the first page current,
            // currentPage is 0 and the text reads 1/3.
            Text(
                text = "${pagerState.currentPage + 1}/${urls.size}",
                modifier = Modifier.padding(end = AppDimensions.k),
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = appTextStyle(AppFontWeight.Regular, 12.sp, TextColor.Charcoal200)
            )
        }
    }
}
