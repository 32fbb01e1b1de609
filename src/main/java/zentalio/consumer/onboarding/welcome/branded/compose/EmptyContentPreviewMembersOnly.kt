/*
 * Previews EmptyContent for a members-only case: a short title, a one-sentence login prompt and
 * hasCourses set to false, in a full-screen box inside PreviewContent.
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
private fun EmptyContentPreviewMembersOnly() {
    PreviewContent {
        // The Box fills the whole preview and paints Color.d behind its child. EmptyContent is
        // placed by Alignment.b, so it sits the same way in every EmptyContent preview.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.d, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            EmptyContent(
                title = "Members Only",
                description = "Please log in to access your content.",
                hasCourses = false,
                onSignUp = remember { {} },
                onLogin = remember { {} },
            )
        }
    }
}
