package zentalio.consumer.nativecommunity.common.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Resolves the community's meetup alias from the group customization returned by
 * [GraphQLRepository.getMainLayout] for the community group ([GroupIdUseCase]) and the given user.
 *
 * The call is bounded by [FETCH_TIMEOUT_MS]. Returns null when the user or group id is blank,
 * when no alias is set, or when the lookup fails or times out.
 */
class MeetupAliasUseCase @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchMeetupAlias(userId: String?): String? = withContext(dispatcher) {
        // A null or blank user id returns null before the group id lookup or any repository call.
        if (userId.isNullOrBlank()) return@withContext null
        try {
            val groupId = groupIdUseCase.getCommunityGroupId()
            // A blank group id also short-circuits, so the repository is only called with both ids
            // non-blank.
            if (groupId.isBlank()) return@withContext null
            // A timeout after 15 seconds throws here, and the catch below turns it into a logged
            // null like any other failure.
            withTimeout(FETCH_TIMEOUT_MS) {
                graphQLRepository.getMainLayout(
                    groupId = groupId,
                    userId = userId,
                )
            }.data?.group?.groupCustomization?.meetupAlias
        } catch (throwable: Throwable) {
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            Logger.error(
                "MeetupAliasUseCase: failed to resolve meetup alias: ${throwable.message}",
                sendToDatadog = true,
                throwable = throwable,
            )
            null
        }
    }

    companion object {
        private const val FETCH_TIMEOUT_MS = 15_000L
    }
}
