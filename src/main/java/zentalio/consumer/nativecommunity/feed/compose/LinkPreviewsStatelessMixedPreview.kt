/*
 * Public preview of LinkPreviewsStateless with one successful and one failed link: example.com
 * resolves to full metadata and test.com to a NetworkError result. It follows the same structure
 * as LinkPreviewsMixedPreview but uses generic example data.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

/**
 * Mixed states preview - One success, one error
 */
@Composable
fun LinkPreviewsStatelessMixedPreview() {
    val previewUrls = listOf("https://example.com", "https://test.com")
    // Keys are read from previewUrls[0] and [1]. Reordering that list changes which URL gets the
    // error, and a list with fewer than two entries throws an IndexOutOfBoundsException here.
    val previewData = mapOf(
        previewUrls[0] to LinkPreviewResult.Success(
            LinkPreviewMetadata(
                url = previewUrls[0],
                title = "Example Site",
                description = "First preview",
                imageUrl = "https://via.placeholder.com/400x400/FF6B6B",
                siteName = "Example",
                domain = "example.com"
            )
        ),
        previewUrls[1] to LinkPreviewResult.Error(
            url = previewUrls[1],
            error = LinkPreviewError.NetworkError
        )
    )
    // Passes a remembered no-op URL click handler, as the other previews do.
    LinkPreviewsStateless(
        urls = previewUrls,
        previews = previewData,
        onUrlClick = remember { { _ -> } },
        modifier = Modifier.padding(AppDimensions.defaultPadding)
    )
}
