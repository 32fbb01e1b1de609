/*
 * Renders a three-url LinkPreviewCarousel whose previewData covers three outcomes. The first url
 * has a Success with full metadata, the second has an Error carrying NetworkError, and the third
 * has an entry whose value is null. Callbacks are settled as in the other carousel functions. One
 * is read through N and y(), the other through RememberHelper.groupRememberedValue, and each is
 * replaced by a new DispatchLambda only on Composer.Empty.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class LinkPreviewCarouselLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // Order matters here. The map below indexes this list by position, so list[0] gets the
            // Success, list[1] the Error and list[2] the null value.
            val list = listOf("https://example.com/article1", "https://example.com/article2", "https://example.com/article3")
            p1.N(-389203651)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(5)
                p1.r(onLinkClick)
            }
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, -389202755)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(6)
                p1.r(onPreviewLoad)
            }
            p1.H()
            // Keys come from list[i] instead of repeated literals, so editing a url in the list
            // keeps the map in step. The third pair puts a null value in the map, which differs
            // from leaving that url out: containsKey is true for it while get returns null.
            val previewData = mapOf(
                Pair(
                    list[0],
                    LinkPreviewResult.Success(
                        metadata = LinkPreviewMetadata(
                            url = list[0],
                            title = "First Article",
                            description = "This is the first article preview",
                            imageUrl = "https://via.placeholder.com/400x400/FF6B6B",
                            siteName = "Example Site",
                            domain = "example.com"
                        )
                    )
                ),
                Pair(
                    list[1],
                    LinkPreviewResult.Error(
                        url = list[1],
                        error = LinkPreviewError.NetworkError
                    )
                ),
                Pair(
                    list[2], null
                )
            )
            LinkPreviewCarousel(
                urls = list,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                previewData = previewData,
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
