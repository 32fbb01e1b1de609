/*
 * Shows CommentLinkPreviews in the IDE preview, built from fixed sample values: one URL and a
 * matching successful metadata result. Nothing is fetched here.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

@Preview(showBackground = true)
@Composable
private fun CommentLinkPreviewsPreview() {
    val urls = listOf("https://example.com")
    val previewResult = LinkPreviewResult.Success(
        metadata = LinkPreviewMetadata(
            url = "https://example.com",
            title = "Example Comment Link",
            description = "A link shared in a comment",
            imageUrl = "https://via.placeholder.com/400x400",
            siteName = "Example",
            domain = "example.com"
        )
    )
    // The key is the same string as the single entry in urls, which pairs that URL with its
    // Success result.
    val previews = mapOf("https://example.com" to previewResult)
    
    // onUrlClick is an empty lambda, so taps do nothing in the preview.
    CommentLinkPreviews(
        urls = urls,
        previews = previews,
        onUrlClick = { },
        modifier = Modifier.padding(AppDimensions.k)
    )
}
