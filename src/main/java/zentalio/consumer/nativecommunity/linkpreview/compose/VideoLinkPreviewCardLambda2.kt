/*
 * Shows a VideoLinkPreviewCard whose metadata has a site name but a null description and a null
 * imageUrl, so the card receives only a title, a site name and a domain. The handler is read back
 * or, on Composer.Empty, created as DispatchLambda(20).
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

internal class VideoLinkPreviewCardLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            val linkPreviewMetadata = LinkPreviewMetadata(
                url = "https://www.youtube.com/watch?v=abc123",
                title = "Sample Video Title",
                description = null,
                imageUrl = null,
                siteName = "YouTube",
                domain = "youtube.com"
            )
            // Its own key keeps this handler apart from the one in the other video card function.
            p1.N(-179851658)
            var onClick = p1.y()
            if (onClick == Composer.Companion.Empty) {
                onClick = DispatchLambda(20)
                p1.r(onClick)
            }
            p1.H()
            // As in the other video card function, the adapter is recreated on each run and casts
            // the stored handler only when a click arrives.
            VideoLinkPreviewCard(
                metadata = linkPreviewMetadata,
                // DispatchLambda(19/20) takes a String, so the card's metadata click hands on its
                // url.
                onClick = { clicked: LinkPreviewMetadata -> (onClick as (String) -> Unit)(clicked.url) },
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 432
            )
        } else {
            p1.F()
        }
    }
}
