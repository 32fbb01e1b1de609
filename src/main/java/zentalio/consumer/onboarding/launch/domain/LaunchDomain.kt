/*
 * Immutable branding state for the launch screen; its defaults describe an unbranded launch.
 */
package zentalio.consumer.onboarding.launch.domain

data class LaunchDomain(
        val brandedTitle: String? = null,
        val brandedLogo: Int? = null,
        val isBranded: Boolean = false,
)
