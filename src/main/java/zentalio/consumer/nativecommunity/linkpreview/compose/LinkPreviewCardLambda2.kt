/*
 * Shows one LinkPreviewCard with a smaller square image and no site name, padded by compactPadding
 * instead of sitting in a column node. Its click handler is read back under the key given to N, or
 * created as DispatchLambda(2) only on Composer.Empty.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

internal class LinkPreviewCardLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // F() replaces the body only when p2's low two bits are 2 and i() returns true.
        if ((p2 and 3) != 2 || !p1.i()) {
            val linkPreviewMetadata = LinkPreviewMetadata(
                url = "https://example.com",
                title = "Small Screen Test",
                description = "Testing how the card adapts to smaller screen sizes.",
                imageUrl = "https://via.placeholder.com/200x200",
                siteName = null,
                domain = "example.com"
            )
            p1.N(-509867603)
            var onClick = p1.y()
            if (onClick == Composer.Companion.Empty) {
                onClick = DispatchLambda(2)
                p1.r(onClick)
            }
            p1.H()
            // No column node wraps this card, so the padding reaches it directly through its
            // modifier argument.
            LinkPreviewCard(
                metadata = linkPreviewMetadata,
                onClick = onClick as (String) -> Unit,
                modifier = Modifier.padding(AppDimensions.compactPadding),
                composer = p1,
                changed = 432,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
