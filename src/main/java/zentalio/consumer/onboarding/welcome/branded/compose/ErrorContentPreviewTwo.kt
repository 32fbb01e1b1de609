/*
 * Previews ErrorContent inside PreviewContent over a full-size box filled with Color.d, the same
 * fill the EmptyContent previews use.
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
private fun ErrorContentPreviewTwo() {
    PreviewContent {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.d, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // The callback is a remembered no-op passed by name, so tapping login in the
            // interactive preview does nothing.
            ErrorContent(
                onLoginClick = remember { {} },
            )
        }
    }
}
