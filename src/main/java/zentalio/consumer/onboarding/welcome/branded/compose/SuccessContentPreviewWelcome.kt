/*
 * Previews SuccessContent with a mid-length course name and a one-sentence description, with the
 * offer shown.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SuccessContentPreviewWelcome() {
    // Called without PreviewContent or a background Box; the image is loaded from a remote
    // placeholder URL.
    SuccessContent(
        imageUrl = "https://via.placeholder.com/800x1200/3498db/ffffff",
        courseName = "Welcome to Fitness Pro",
        description = "Start your journey to a healthier lifestyle with our expert-led courses and community support.",
        isOfferVisible = true,
        onSignUp = remember { {} },
        onLogin = remember { {} },
    )
}
