package zentalio.consumer.common.domain

/**
 * Plain data copied field for field from the launch announcement response.
 */
data class LaunchAnnouncementDomain(
    val title: String,
    val appName: String,
    val storeUrl: String,
    val description: String,
    val appLogoUrl: String
)
