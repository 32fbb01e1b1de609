/*
 * Draws the channel header image at full width as an item of a lazy list, which uses LazyItemScope
 * instead of the grid scope, followed by a vertical gap.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal class ChannelHeaderLazyItemContent(
    private val imageUrl: String,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val fillMaxWidth = Modifier.fillMaxWidth()
        ChannelHeaderImageView(imageUrl, fillMaxWidth)
        // The gap is the same AppDimensions.headerSpacing used by the grid version, so both
        // layouts space the header alike.
        Spacer(Modifier.height(AppDimensions.headerSpacing))
    }
}
