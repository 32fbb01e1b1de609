package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository

/**
 * Counts the viewer's DM threads with unread messages on the newest page of the inbox: a thread is
 * unread when it was never viewed or its last post is newer than the last view (the same rule as
 * the inbox rows). Null when the count could not be fetched.
 */
class DmUnreadCountUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(userId: String, groupId: String?): Int? = withContext(dispatcher) {
        try {
            val response = graphQLRepository.getAllDirectMessages(PAGE_SIZE, userId, null, groupId)
            if (response.hasErrors()) {
                Logger.error("DmUnreadCountUseCase: GraphQL errors: ${response.errors?.joinToString { it.message }}")
                return@withContext null
            }
            response.data?.directMessages?.list.orEmpty().count { row ->
                val lastViewedAt = row.lastViewedAt
                val lastPostAt = row.channel?.lastPostAt
                lastPostAt != null && (lastViewedAt == null || lastPostAt > lastViewedAt)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DmUnreadCountUseCase: Exception fetching unread count: ${e.message}", throwable = e)
            null
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
