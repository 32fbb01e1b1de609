package zentalio.consumer.backstage.messages.domain

/**
 * Reads and writes the user's Backstage notification preference.
 */
interface BackstageNotificationPreferenceRepository {
    /**
     * Both calls give the preference stored on the server, or a failed Result.
     */
    suspend fun getNotificationsEnabled(): Result<Boolean>
    suspend fun setNotificationsEnabled(enabled: Boolean): Result<Boolean>
}
