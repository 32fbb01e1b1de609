/*
 * Preview that renders LinkPreviewsStateless with no URLs and an empty preview map, showing how
 * the component looks with nothing to display.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

/**
 * Empty state preview - No links
 */
@Composable
internal fun LinkPreviewsEmptyPreview() {
    // Both inputs are empty, so there is no URL to look up a result for.
    val emptyUrls = emptyList<String>()
    val emptyPreviewData = emptyMap<String, LinkPreviewResult>()
    LinkPreviewsStateless(
        urls = emptyUrls,
        previews = emptyPreviewData,
        onUrlClick = remember { { _ -> } },
        modifier = Modifier.padding(AppDimensions.defaultPadding)
    )
}
