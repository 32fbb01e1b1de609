/*
 * Wraps emptyNamePreviewLambda in a Material 3 Surface, giving it the theme's surface background
 * and content color.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

val emptyNamePreviewSurface: @Composable () -> Unit = {
    Surface {
        emptyNamePreviewLambda()
    }
}
