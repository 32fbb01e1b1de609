/*
 * Returns a Success preview for any url it is given, with no step that can fail or suspend.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

internal class SimulatedLinkPreviewFetcher : suspend (String) -> LinkPreviewResult {
    /**
     * Only url comes from the input and every other field is fixed. A url on any other host
     * therefore still reports the fixed domain.
     */
    override suspend operator fun invoke(url: String): LinkPreviewResult {
        return LinkPreviewResult.Success(
            metadata = LinkPreviewMetadata(
                url = url,
                title = "Loaded Title",
                description = "Simulated loaded content",
                imageUrl = "https://via.placeholder.com/400x400",
                siteName = "Test Site",
                domain = "example.com"
            )
        )
    }
}
