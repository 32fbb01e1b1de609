/*
 * Public preview of LinkPreviewsStateless showing a single link whose result is a Success. The
 * title, description, image URL, site name and domain are all filled in, so the loaded card state
 * can be inspected.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

/**
 * Single preview - Success state
 */
@Composable
fun LinkPreviewsStatelessSuccessPreview() {
    val previewUrls = listOf("https://example.com")
    // The map has exactly one entry keyed by previewUrls[0], and the metadata's url repeats that
    // same value so the key and the result agree.
    val previewData = mapOf(
        previewUrls[0] to LinkPreviewResult.Success(
            LinkPreviewMetadata(
                url = previewUrls[0],
                title = "Example Site",
                description = "This is an example website for testing link previews",
                imageUrl = "https://via.placeholder.com/400x400",
                siteName = "Example",
                domain = "example.com"
            )
        )
    )
    // A remembered no-op handler, since tapping a link in a preview has nothing to open.
    LinkPreviewsStateless(
        urls = previewUrls,
        previews = previewData,
        onUrlClick = remember { { _ -> } },
        modifier = Modifier.padding(AppDimensions.defaultPadding)
    )
}
