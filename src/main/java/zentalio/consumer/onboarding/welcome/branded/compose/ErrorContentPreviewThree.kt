/*
 * Previews ErrorContent inside PreviewContent over a full-size box filled with Color.c, the one
 * error preview using that fill.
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
private fun ErrorContentPreviewThree() {
    PreviewContent {
        // Only the fill, Color.c, differs here; size and Alignment.b placement match the other
        // error previews. The callback is passed by name, while ErrorContentPreviewOne passes it
        // by position.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.c, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // Same remembered no-op login click callback as the other error previews.
            ErrorContent(
                onLoginClick = remember { {} },
            )
        }
    }
}
