/*
 * Draws the same spacer-and-carousel block as the stateful version, but takes its URLs and preview
 * results from the caller. It needs no view model, loads nothing itself, and passes clicks
 * straight to the given callback.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCarousel
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

@Composable
fun LinkPreviewsStateless(
    urls: List<String>,
    previews: Map<String, LinkPreviewResult>?,
    onUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty URL list renders nothing, not even the spacer.
    if (urls.isEmpty()) return

    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(AppDimensions.i))
        // Null previews count as none loaded yet.
        LinkPreviewCarousel(
            urls = urls,
            onUrlClick = onUrlClick,
            onLoadUrl = {},
            previewResults = previews ?: emptyMap()
        )
    }
}
