/*
 * Previews EmptyContent with a mid-length title and a one-sentence description, with hasCourses
 * true, in the same full-size box used by the other EmptyContent previews.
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
private fun EmptyContentPreviewWelcome() {
    PreviewContent {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.d, RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // This case sits between the Hello and Ultimate previews in text length and shares
            // hasCourses = true with Ultimate. Comparing those previews separates the effect of
            // text length from the flag.
            EmptyContent(
                title = "Welcome to Our Platform",
                description = "Join our community and start learning today with expert-led courses.",
                hasCourses = true,
                onSignUp = remember { {} },
                onLogin = remember { {} },
            )
        }
    }
}
