/*
 * Renders a two-url LinkPreviewCarousel padded by compactPadding, where both previews are Success
 * values with a null siteName. The first has a null imageUrl and the second has an image, so one
 * of each appears. The two callbacks come from the same read-back-or-create steps as in the other
 * carousel functions, with H() called once after both.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class LinkPreviewCarouselLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // These strings must match the literal map keys below exactly, because the map is not
            // built from this list.
            val list = listOf("https://example.com/mobile1", "https://example.com/mobile2")
            p1.N(1118384702)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(7)
                p1.r(onLinkClick)
            }
            // Reads the preview-load handler under its own key. On Composer.Empty a new
            // DispatchLambda(8) is made and passed to r, and otherwise the object read back is
            // reused.
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, 1118385598)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(8)
                p1.r(onPreviewLoad)
            }
            p1.H()
            // Each key repeats the url stored inside its own metadata, so a url change has to be
            // made in three places: the list, the key and the metadata.
            val previewData = mapOf(
                Pair(
                    "https://example.com/mobile1",
                    LinkPreviewResult.Success(
                        metadata = LinkPreviewMetadata(
                            url = "https://example.com/mobile1",
                            title = "Mobile Article",
                            description = "Testing mobile layout",
                            imageUrl = null,
                            siteName = null,
                            domain = "example.com"
                        )
                    )
                ),
                Pair(
                    "https://example.com/mobile2",
                    LinkPreviewResult.Success(
                        metadata = LinkPreviewMetadata(
                            url = "https://example.com/mobile2",
                            title = "Another Mobile Article",
                            description = "Second mobile article",
                            imageUrl = "https://via.placeholder.com/200x200",
                            siteName = null,
                            domain = "example.com"
                        )
                    )
                )
            )
            LinkPreviewCarousel(
                urls = list,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                previewData = previewData,
                modifier = Modifier.padding(AppDimensions.compactPadding),
                composer = p1,
                changed = 25014,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
