package zentalio.consumer.onboarding.startup.domain

/**
 * Every flag is nullable; null means the value was never fetched or was not sent.
 */
data class FeatureFlagsDomain(
    val mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean?,
    val communityWebNextEnabled: Boolean?,
    val nativeDirectMessagesEnabled: Boolean?,
    val mobileBrandedAppDisableScreenRecording: Boolean?,
    /** No response field carries it, so it stays null (the custom-links FAB then stays visible). */
    val fabEnabled: Boolean? = null,
)
