/*
 * Loads pages of direct-message threads and creates DM channels through the GraphQL repository,
 * running each call on the injected dispatcher. getDirectMessages asks for 20 threads before a
 * cursor and maps each raw item through DirectMessageThreadDomainUseCase. createDmChannel inserts
 * a channel between two users and returns its id. GraphQL errors and thrown exceptions are only
 * logged, then turned into an empty list or null. Callers therefore cannot tell a failed request
 * from an empty page or a missing id.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import com.apollographql.apollo3.api.ApolloResponse

import java.time.Instant
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.AllDirectMessagesQuery
import zentalio.consumer.graphql.GraphQLRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DirectMessagesUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val directMessageThreadDomainUseCase: DirectMessageThreadDomainUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Returns processed DM data for the All DMs screen, paginated by cursor.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getDirectMessages(
        userId: String,
        before: String?,
        groupId: String?,
    ): List<DirectMessageThreadDomain> = withContext(dispatcher) {
        try {
            // With no cursor the first page is anchored at the current instant, formatted as an
            // ISO-8601 UTC string, so it takes the newest threads.
            val beforeCursor = before ?: DateTimeFormatter.ISO_INSTANT.format(Instant.now())

            // Page size is fixed at 20; the caller moves through pages by passing a new before
            // cursor.
            val response: ApolloResponse<AllDirectMessagesQuery.Data> = graphQLRepository.getAllDirectMessages(
                per = 20,
                userId = userId,
                before = beforeCursor,
                groupId = groupId
            )

            if (response.hasErrors()) {
                // Error messages are joined with the default ", " separator; the fallback text is
                // used only when errors is null.
                val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessagesUseCase: GraphQL errors: $errors")
                return@withContext emptyList()
            }

            // Missing data or a missing list is treated as an empty page, not as an error.
            val list = response.data?.directMessages?.list ?: emptyList()

            // Items the mapper returns null for are dropped, so a page can hold fewer threads than
            // were fetched.
            list.mapNotNull { item ->
                directMessageThreadDomainUseCase.mapAllMessagesQuery(item)
            }
        } catch (exception: Exception) {
            Logger.error("DirectMessagesUseCase: Exception fetching DMs", throwable = exception)
            emptyList()
        }
    }

    /**
     * Creates a new DM channel between the current user and another user.
     *
     * @param otherUserId The user ID to create a DM channel with.
     * @param currentUserId The current user's ID.
     * @return The channel ID if successful, or null if it failed.
     */
    @Suppress("TooGenericExceptionCaught")
    internal suspend fun createDmChannel(
        otherUserId: String,
        currentUserId: String,
    ): String? = withContext(dispatcher) {
        try {
            val response = graphQLRepository.insertDmChannel(
                otherUserId = otherUserId,
                userId = currentUserId
            )

            if (response.hasErrors()) {
                val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessagesUseCase: Error creating DM channel: $errors")
                return@withContext null
            }

            // Null when data, the inserted channel or its id is absent, which matches the result
            // of the error paths.
            response.data?.insertDmChannel?.id
        } catch (exception: Exception) {
            Logger.error("DirectMessagesUseCase: Exception creating DM channel", throwable = exception)
            null
        }
    }
}
