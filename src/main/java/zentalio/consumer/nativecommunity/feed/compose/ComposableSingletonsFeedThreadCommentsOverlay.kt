/*
 * Holds one stored composable that places an empty box filling all available space and draws
 * nothing itself.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsFeedThreadCommentsOverlay {
    val overlayBackground: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
        )
    }
}
