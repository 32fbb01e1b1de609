/*
 * Renders a LinkPreviewCarousel for one url whose preview is already a Success in previewData. Two
 * callbacks are settled first. The link-click handler comes through N and y(), and the
 * preview-load handler comes through RememberHelper.groupRememberedValue under its own key. Each
 * is replaced by a new DispatchLambda only when the read yields Composer.Empty, and H() follows
 * both reads.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class LinkPreviewCarouselLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            val list = listOf("https://example.com/single")
            p1.N(-1896789060)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(3)
                p1.r(onLinkClick)
            }
            // This second read uses a key separate from the one given to N, so the two handlers
            // never share a slot. Both are cast to (String) -> Unit at the carousel call.
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, -1896788164)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(4)
                p1.r(onPreviewLoad)
            }
            p1.H()
            val success = LinkPreviewResult.Success(
                metadata = LinkPreviewMetadata(
                    url = "https://example.com/single",
                    title = "Single URL Example",
                    description = "This shows how a single URL appears without carousel UI",
                    imageUrl = "https://via.placeholder.com/400x400",
                    siteName = null,
                    domain = "example.com"
                )
            )
            // The previewData key is a literal equal to the single list entry. Changing one string
            // without the other leaves that url with no entry in the map.
            LinkPreviewCarousel(
                urls = list,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                previewData = mapOf(Pair("https://example.com/single", success)),
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 25014,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
