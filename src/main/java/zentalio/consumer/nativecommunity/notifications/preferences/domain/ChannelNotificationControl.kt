/*
 * Pairs each channel notification level with the string the API uses and a label shown to users.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Notification control options for channel notifications.
 */
enum class ChannelNotificationControl(val apiValue: String, val displayName: String) {
    ALL_MESSAGES("ALL_MESSAGES", "All Activity"),
    THROTTLED("THROTTLED", "Mentions Only"),
    MUTED("MUTED", "None");

    /**
     * This is the same single-key {"type": value} shape that buildChannelSettings reads back.
     */
    fun toApiJson(): Map<String, String> = mapOf("type" to apiValue)

    companion object
}
