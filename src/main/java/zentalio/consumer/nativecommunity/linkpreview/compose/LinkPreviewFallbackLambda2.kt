/*
 * Shows one LinkPreviewFallback for a subdomain url, padded by compactPadding. Its click handler
 * is read back or, on Composer.Empty, created as DispatchLambda(11).
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal class LinkPreviewFallbackLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            p1.N(1857947707)
            var onLinkClick = p1.y()
            if (onLinkClick == Composer.Companion.Empty) {
                onLinkClick = DispatchLambda(11)
                p1.r(onLinkClick)
            }
            p1.H()
            // Here domain keeps the subdomain, so it matches the host of the url exactly.
            LinkPreviewFallback(
                url = "https://mobile.example.com",
                domain = "mobile.example.com",
                onLinkClick = onLinkClick as (String) -> Unit,
                modifier = Modifier.padding(AppDimensions.compactPadding),
                composer = p1,
                changed = 3510,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
