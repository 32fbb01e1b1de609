/*
 * Previews SuccessContent with isOfferVisible false, the only success preview that hides the
 * offer.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SuccessContentPreviewWelcomeBack() {
    // Short course name and description, so the hidden offer is the main visible change from the
    // Hi preview.
    SuccessContent(
        imageUrl = "https://via.placeholder.com/800x1200/9b59b6/ffffff",
        courseName = "Welcome Back!",
        description = "Continue your learning journey.",
        isOfferVisible = false,
        onSignUp = remember { {} },
        onLogin = remember { {} },
    )
}
