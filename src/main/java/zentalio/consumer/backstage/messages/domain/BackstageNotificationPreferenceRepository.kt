package zentalio.consumer.backstage.messages.domain

/**
 * Reads and writes the user's Backstage notification preference.
 */
interface BackstageNotificationPreferenceRepository {
    /**
     * Both calls return untyped results that callers must inspect themselves.
     */
    suspend fun getNotificationsEnabled(): Any?
    suspend fun setNotificationsEnabled(enabled: Boolean): Any?
}
