/*
 * Renders a StatefulLinkPreviewCarousel over two urls, with a remembered click handler and a no-op
 * onLoadMetadata that takes a url and a nullable LinkPreviewResult. The click handler is read back
 * under its N key and created as DispatchLambda(18) only on Composer.Empty. H() is called after
 * both remembered reads.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class StatefulLinkPreviewCarouselLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // Only the url list is given, and no previewData map is passed, unlike the
            // LinkPreviewCarousel calls.
            val list = listOf("https://example.com", "https://test.com")
            p1.N(630096680)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(18)
                p1.r(onLinkClick)
            }
            // The fetcher is still remembered in its own group, but the built carousel's
            // onLoadMetadata is an (url, result) callback it never calls, so a no-op goes there.
            var fetchPreview = RememberHelper.groupRememberedValue(p1, 630098241)
            if (fetchPreview == composerCompanion.Empty) {
                fetchPreview = SimulatedLinkPreviewFetcher()
                p1.r(fetchPreview)
            }
            p1.H()
            // The click handler is cast to (String) -> Unit at this call, so the slot read back
            // must hold that type or a ClassCastException is thrown.
            StatefulLinkPreviewCarousel(
                urls = list,
                onUrlClick = onLinkClick as (String) -> Unit,
                onLoadMetadata = { _: String, _: LinkPreviewResult? -> },
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 3126
            )
        } else {
            p1.F()
        }
    }
}
