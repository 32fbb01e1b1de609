/*
 * Renders a SingleLinkPreview whose previewData is already a Success carrying an image, a site
 * name and a description. The link-click and preview-load handlers are each read back under their
 * own key. Each is replaced by a new DispatchLambda only when the read yields Composer.Empty, and
 * H() follows both reads.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class SingleLinkPreviewLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // The metadata url equals the url passed to SingleLinkPreview below, so keep the two
            // matched when editing.
            val linkPreviewResult = LinkPreviewResult.Success(
                metadata = LinkPreviewMetadata(
                    url = "https://example.com",
                    title = "Example Website",
                    description = "A sample website for testing link previews",
                    imageUrl = "https://via.placeholder.com/400x400",
                    siteName = "Example",
                    domain = "example.com"
                )
            )
            p1.N(-1723422620)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(12)
                p1.r(onLinkClick)
            }
            // groupRememberedValue takes the composer and a key distinct from the one given to N,
            // so this handler is tracked apart from the click handler.
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, -1723421820)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(13)
                p1.r(onPreviewLoad)
            }
            p1.H()
            // Both handlers are cast to (String) -> Unit here. An object of any other type in
            // either slot makes the cast throw ClassCastException.
            SingleLinkPreview(
                url = "https://example.com",
                previewData = linkPreviewResult,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 28038,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
