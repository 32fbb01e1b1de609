/*
 * Bundles the frame's two callbacks: the newly shown page index and the get-started tap.
 */
package zentalio.consumer.onboarding.welcome.consumer

data class WelcomeEvents(
    val onPageChanged: (Int) -> Unit,
    val onGetStartedClicked: () -> Unit
)
