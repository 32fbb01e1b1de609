package zentalio.consumer.onboarding.startup.domain

/**
 * Every flag is nullable; null means the value was never fetched or was not sent.
 */
data class FeatureFlagsDomain(
    val mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean?,
    val communityWebNextEnabled: Boolean?,
    val nativeDirectMessagesEnabled: Boolean?,
    val mobileBrandedAppDisableScreenRecording: Boolean?,
)
