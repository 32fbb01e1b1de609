/*
 * Shows a VideoLinkPreviewCard whose metadata has a wide thumbnail, a site name and a description,
 * padded by contentPadding. Its click handler is read back under its N key, or created as
 * DispatchLambda(19) and passed to r when the read yields Composer.Empty.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

internal class VideoLinkPreviewCardLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            val linkPreviewMetadata = LinkPreviewMetadata(
                url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ",
                title = "The people who love you most will accidentally ruin your financial future",
                description = "Jordan Ellis explains financial independence.",
                imageUrl = "https://via.placeholder.com/640x360",
                siteName = "YouTube",
                domain = "youtube.com"
            )
            p1.N(-1687422251)
            var onClick = p1.y()
            if (onClick == Composer.Companion.Empty) {
                onClick = DispatchLambda(19)
                p1.r(onClick)
            }
            p1.H()
            // The adapter lambda is built afresh on every run of this body, while the
            // DispatchLambda it calls comes from the slot read back. Because the cast sits inside
            // the adapter, a wrongly typed slot would only throw when a click arrives, not while
            // this body runs.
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
