/*
 * Previews EmptyContent with a long title, a two-sentence description and hasCourses true, so the
 * layout can be checked against the longest text among these previews.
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
private fun EmptyContentPreviewUltimate() {
    PreviewContent {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.d, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // The description spans two source lines and is joined with + into one string. With
            // hasCourses = true and long text, this is the case most likely to show layout limits;
            // both callbacks are remembered no-ops.
            EmptyContent(
                title = "Welcome to the Ultimate Learning Experience Platform",
                description = "Discover hundreds of courses, connect with thousands of learners, " +
                        "and transform your skills with our comprehensive curriculum designed by industry experts.",
                hasCourses = true,
                onSignUp = remember { {} },
                onLogin = remember { {} },
            )
        }
    }
}
