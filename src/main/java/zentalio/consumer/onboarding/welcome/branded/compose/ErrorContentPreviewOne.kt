/*
 * Previews ErrorContent alone inside PreviewContent, in a full-size box filled with Color.f. Only
 * the background differs across the error previews.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ErrorContentPreviewOne() {
    PreviewContent {
        // This box uses Color.f where the other error previews use Color.d or Color.c. Keep size
        // and Alignment.b unchanged so the fill is the only visible difference between them.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.f, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // ErrorContent takes only a login click callback, remembered so it stays stable across
            // recompositions.
            ErrorContent(
                remember { {} },
            )
        }
    }
}
