/*
 * Shows a design-time preview of EmptyContent with a one-word title and an empty description, set
 * in a full-size box inside PreviewContent.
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
private fun EmptyContentPreviewHello() {
    PreviewContent {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.d, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // The empty description and hasCourses = false give the sparsest input. Each callback
            // is a remembered no-op, so its lambda instance stays the same across recompositions
            // and clicking does nothing.
            EmptyContent(
                title = "Hello",
                description = "",
                hasCourses = false,
                onSignUp = remember { {} },
                onLogin = remember { {} },
            )
        }
    }
}
