package zentalio.consumer.backstage.messages.domain

interface BackstageMessagesRepository {
    suspend fun sendMessage(body: String): Result<BackstageMessage>

    /**
     * A null cursor asks for the newest page; the page's oldestId is the cursor for the next older one.
     */
    suspend fun loadMessages(cursorMessageId: String?): Result<BackstageMessagePage>

    suspend fun markRead(): Result<Unit>
}
