/*
 * Draws the channel header image across the full width of a lazy grid item, followed by a vertical
 * gap.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal class ChannelHeaderItemContent(
    private val imageUrl: String,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) {
        val fillMaxWidth = Modifier.fillMaxWidth()
        ChannelHeaderImageView(imageUrl, fillMaxWidth)
        // The gap of AppDimensions.headerSpacing separates the image from the grid items below it.
        Spacer(Modifier.height(AppDimensions.headerSpacing))
    }
}
