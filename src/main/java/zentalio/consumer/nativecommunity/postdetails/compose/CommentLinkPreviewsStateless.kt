/*
 * Shows link previews under a comment. When there are URLs, it lays out a full-width column with a
 * leading spacer and a LinkPreviewCarousel, passing along the caller's URLs, preview results and
 * click handler.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCarousel
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

@Composable
internal fun CommentLinkPreviews(
    urls: List<String>,
    previews: Map<String, LinkPreviewResult?>,
    onUrlClick: (String) -> Unit,
    modifier: Modifier,
) {
    // Don't show anything if there are no previews
    if (urls.isEmpty()) {
        // The test is on urls, not previews, so an empty urls list renders nothing even if the map
        // has entries.
        return
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.i),
        horizontalAlignment = Alignment.Start,
    ) {
        // With spacedBy(i), this spacer plus the column gap puts 2 × i of space above the
        // carousel.
        Spacer(Modifier.height(AppDimensions.i))
        // remember keeps one empty lambda across recompositions, so the onLoadUrl argument stays
        // the same instance.
        LinkPreviewCarousel(
            urls = urls,
            onUrlClick = onUrlClick,
            // Comments ignore this carousel callback
            onLoadUrl = remember { {} },
            previewResults = previews,
        )
    }
}
