package zentalio.consumer.nativecommunity.notifications.domain

/**
 * Domain model for notifications.
 */
data class NotificationDomain(
    val id: String,
    val url: String?,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val type: String?,
    val isRead: Boolean,
    val createdAt: String?,
    val formattedTimestamp: String?,
) {
    /**
     * Business logic: Get description or empty string if null/blank
     */
    fun getDescriptionOrEmpty(): String = description?.takeIf { it.isNotBlank() } ?: ""

    /**
     * Business logic: Get notification type or UNKNOWN if null/invalid
     */
    fun getType(): NotificationType {
        // Matching is exact and case sensitive against the wire value, so "Channel_Reply" falls to
        // UNKNOWN, as do null, blank and unrecognized strings.
        return type?.takeIf { it.isNotBlank() }?.let { typeValue ->
            NotificationType.values().find { it.value == typeValue } ?: NotificationType.UNKNOWN
        } ?: NotificationType.UNKNOWN
    }
}
