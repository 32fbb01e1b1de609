/*
 * Previews SuccessContent with a long course name and a long two-part description, with the offer
 * shown, to check the layout against the longest text.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SuccessContentPreviewUltimate() {
    // The description is joined with + from two source lines. Callbacks are remembered no-ops, and
    // the image comes from a remote placeholder URL.
    SuccessContent(
        imageUrl = "https://via.placeholder.com/800x1200/e74c3c/ffffff",
        courseName = "The Ultimate Course For Professional Development And Career Growth",
        description = "Join thousands of students who have transformed their careers with our comprehensive curriculum " +
                "covering all aspects of professional development, leadership, and technical skills.",
        isOfferVisible = true,
        onSignUp = remember { {} },
        onLogin = remember { {} },
    )
}
