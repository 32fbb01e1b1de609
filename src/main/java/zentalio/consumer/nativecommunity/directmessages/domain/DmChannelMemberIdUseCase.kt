/*
 * Resolves a user's member id within a DM channel through the GraphQL repository, on the injected
 * dispatcher. GraphQL errors and thrown exceptions are logged and turned into null. Coroutine
 * cancellation is rethrown instead.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for resolving a channel member ID from a channel ID and user ID.
 */
class DmChannelMemberIdUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        channelId: String,
        userId: String,
    ): String? = withContext(dispatcher) {
        try {
            val response = graphQLRepository.getChannelMember(
                channelId = channelId,
                userId = userId,
            )

            if (response.hasErrors()) {
                val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error(
                    message = "DmChannelMemberIdUseCase: GraphQL errors resolving channel member: $errors",
                )
                return@withContext null
            }

            // Null when data, the member or its id is missing, the same result callers get for
            // errors.
            response.data?.channelMember?.id
        } catch (cancellationException: CancellationException) {
            // Rethrown before the general catch, so a cancelled coroutine stops instead of being
            // logged and swallowed as a null result.
            throw cancellationException
        } catch (exception: Exception) {
            Logger.error(
                message = "DmChannelMemberIdUseCase: Exception resolving channel member: ${exception.message}",
                throwable = exception,
            )
            null
        }
    }
}
