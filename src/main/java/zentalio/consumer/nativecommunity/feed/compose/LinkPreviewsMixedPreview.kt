/*
 * Preview that feeds LinkPreviewsStateless two URLs with different outcomes. The first maps to a
 * Success result carrying full metadata and the second to an Error result with NetworkError, so
 * the loaded card and the failure rendering appear in one view.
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
 * Mixed preview - One success, one error
 */
@Composable
internal fun LinkPreviewsMixedPreview() {
    val previewUrls = listOf("https://brand.example/community", "https://brand.example/events")
    // Map keys are taken from previewUrls by index, and each result repeats its own URL. Keys,
    // list entries and result URLs therefore agree, and each URL in the list finds its own entry
    // in the map.
    val previewData = mapOf(
        previewUrls[0] to LinkPreviewResult.Success(
            LinkPreviewMetadata(
                url = previewUrls[0],
                title = "Brand Communities",
                description = "Connect with members and create thriving communities.",
                imageUrl = "https://via.placeholder.com/400x240/FF6B6B",
                siteName = "Brand",
                domain = "brand.example"
            )
        ),
        previewUrls[1] to LinkPreviewResult.Error(
            url = previewUrls[1],
            error = LinkPreviewError.NetworkError
        )
    )
    LinkPreviewsStateless(
        urls = previewUrls,
        previews = previewData,
        onUrlClick = remember { { _ -> } },
        modifier = Modifier.padding(AppDimensions.defaultPadding)
    )
}
