package zentalio.consumer.backstage.messages.domain

interface BackstageMessagesRepository {
    /**
     * A null oldestId asks for the newest page; results are untyped, so callers must cast.
     */
    suspend fun loadPage(oldestId: String?): Any?
    suspend fun markRead(messageId: String): Any?
    suspend fun refresh(): Any?
}
