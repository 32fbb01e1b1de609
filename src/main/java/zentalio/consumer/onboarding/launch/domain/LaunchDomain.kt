package zentalio.consumer.onboarding.launch.domain

/**
 * brandedTitle and brandedLogo are nullable, so an unbranded launch can leave both null.
 */
data class LaunchDomain(
        val isBranded: Boolean,
        val brandedTitle: String?,
        val brandedLogo: Int?,
)
