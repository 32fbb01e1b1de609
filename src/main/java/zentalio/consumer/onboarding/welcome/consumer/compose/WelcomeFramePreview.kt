/*
 * Renders WelcomeFrame in the preview with WelcomeEvents built from two no-op lambdas, so page
 * changes and button taps do nothing.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents

@Preview(showBackground = true)
@Composable
private fun WelcomeFramePreview() {
    WelcomeFrame(
        events = WelcomeEvents(
            {},
            {}
        )
    )
}
