/*
 * Fetches the community group's live-room host presence over GraphQL on the injected IO dispatcher
 * and maps it into a LiveRoomHostPresenceDomain wrapped in a Result. The group ID from
 * GroupIdUseCase drives the query. A blank ID, GraphQL errors, missing group data or a thrown
 * exception all end as Result.failure, while coroutine cancellation is rethrown.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetLiveRoomHostPresenceQuery
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLiveRoomHostPresenceUseCase @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Any Exception other than cancellation becomes Result.failure, so callers inspect the Result
     * rather than catching.
     */
    suspend fun fetchHostPresence(): Result<LiveRoomHostPresenceDomain> =
        withContext(ioDispatcher) {
            try {
                val groupId = groupIdUseCase.getCommunityGroupId()

                // An empty or whitespace-only ID is rejected before any network request is made.
                if (groupId.isBlank()) {
                    return@withContext Result.failure(
                        IllegalStateException("Group ID is required for live room host presence"),
                    )
                }

                val result = graphQLRepository.getLiveRoomHostPresence(groupId)

                if (result.hasErrors()) {
                    // Messages are joined with "; ", so errors "A" and "B" give "GraphQL errors:
                    // A; B". If the errors list is null, the fixed fallback text is used.
                    val errorMessages =
                        result.errors?.joinToString("; ") { error ->
                            error.message
                        } ?: "Unknown GraphQL error"
                    Logger.debug("GetLiveRoomHostPresenceUseCase: GraphQL errors: $errorMessages")
                    return@withContext Result.failure(
                        RuntimeException("GraphQL errors: $errorMessages"),
                    )
                }

                // A response without errors can still lack the group, and this is treated as a
                // failure rather than as an empty presence.
                val group: GetLiveRoomHostPresenceQuery.Group? = result.data?.group
                if (group == null) {
                    Logger.debug("GetLiveRoomHostPresenceUseCase: GraphQL response data is null")
                    return@withContext Result.failure(
                        RuntimeException("GraphQL response data is null"),
                    )
                }

                // A missing meeting or customization is not a failure: the matching fields stay
                // null in the returned domain object.
                val hostLastActiveAt = group.meeting?.hostLastActiveAt
                val liveRoomAlwaysOpen =
                    group
                        .groupCustomization
                        ?.liveroomAlwaysOpen
                val liveRoomAlias =
                    group
                        .groupCustomization
                        ?.liveroomAlias
                return@withContext Result.success(
                    LiveRoomHostPresenceDomain(
                        liveroomAlwaysOpen = liveRoomAlwaysOpen,
                        hostLastActiveAt = hostLastActiveAt,
                        liveroomAlias = liveRoomAlias,
                    ),
                )
            } catch (e: CancellationException) {
                // This is rethrown ahead of the generic catch so cancellation propagates instead
                // of becoming a failed Result.
                throw e
            } catch (e: Exception) {
                // The exception is logged and returned unchanged, so its type reaches the caller.
                Logger.debug("GetLiveRoomHostPresenceUseCase: Exception occurred: ${e.message}", throwable = e)
                Result.failure(e)
            }
        }
}
