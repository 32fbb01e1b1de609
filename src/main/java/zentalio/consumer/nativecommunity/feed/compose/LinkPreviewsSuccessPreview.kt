/*
 * Internal preview of LinkPreviewsStateless with one link whose metadata loaded successfully,
 * using brand.example data. It differs from LinkPreviewsStatelessSuccessPreview only in its data
 * and visibility, so the two show the same success state with different text.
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
 * Success state preview - Single link with loaded metadata
 */
@Composable
internal fun LinkPreviewsSuccessPreview() {
    val previewUrls = listOf("https://brand.example/blog/launch")
    // Keying the map on previewUrls[0] ties the one result to the only URL in the list. The
    // metadata's url and domain repeat that link's values.
    val previewData = mapOf(
        previewUrls[0] to LinkPreviewResult.Success(
            LinkPreviewMetadata(
                url = previewUrls[0],
                title = "Launch Playbook",
                description = "Tips for planning your next successful launch.",
                imageUrl = "https://via.placeholder.com/400x240",
                siteName = "Brand",
                domain = "brand.example"
            )
        )
    )
    // Wrapping the no-op URL click handler in remember keeps the same lambda across recompositions.
    LinkPreviewsStateless(
        urls = previewUrls,
        previews = previewData,
        onUrlClick = remember { { _ -> } },
        modifier = Modifier.padding(AppDimensions.defaultPadding)
    )
}
