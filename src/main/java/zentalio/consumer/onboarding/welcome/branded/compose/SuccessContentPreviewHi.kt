/*
 * Previews SuccessContent with the shortest course name and description among its previews and the
 * offer shown.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SuccessContentPreviewHi() {
    // Called directly, with no PreviewContent wrapper or background Box, unlike the empty and
    // error previews.
    SuccessContent(
        imageUrl = "https://via.placeholder.com/800x1200/2ecc71/ffffff",
        courseName = "Hi!",
        description = "Get started.",
        isOfferVisible = true,
        onSignUp = remember { {} },
        onLogin = remember { {} },
    )
}
