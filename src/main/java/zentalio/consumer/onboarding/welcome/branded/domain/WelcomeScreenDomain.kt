/*
 * Holds the welcome-screen texts, the optional background image URL and the sign-up visibility
 * flag.
 */
package zentalio.consumer.onboarding.welcome.branded.domain

data class WelcomeScreenDomain(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String?,
    val showSignUpButton: Boolean
)
