/*
 * Carries one banner's display data, and every field may be null.
 */
package zentalio.consumer.pushnotif.banner

data class BannerState(
    val notificationId: String?,
    val title: String?,
    val body: String?,
    val timestamp: String?,
    val path: String?,
    val notificationType: String?,
)
