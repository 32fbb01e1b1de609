/*
 * Builds a SearchCustomization of channel, meetup and member labels plus a member-directory flag
 * for the current group and signed-in user. If the group id or user id is blank, it returns fixed
 * labels without any request. Otherwise it runs the main-layout and group-reaction GraphQL
 * requests concurrently and logs their errors. It fills each field from the responses or a
 * default, and both exits return Result.success.
 */
package zentalio.consumer.nativecommunity.search.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadSearchCustomizationUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val groupIdUseCase: GroupIdUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the injected dispatcher, and the async blocks below are children of this withContext
     * scope.
     */
    suspend operator fun invoke(): Result<SearchCustomization> = withContext(dispatcher) {
        val groupId = groupIdUseCase.getCommunityGroupId()
        val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId

        // Early return if required data is missing with default values
        if (groupId.isBlank() || userId.isNullOrBlank()) {
            Logger.warn("LoadSearchCustomizationUseCase: Missing groupId or userId")
            return@withContext Result.success(
                SearchCustomization(
                    channelAlias = "Channel",
                    channelAliasPlural = "Channels",
                    meetupAlias = "Event",
                    meetupAliasPlural = "Events",
                    demonym = "member",
                    demonymPlural = "members",
                    disableMemberDirectories = false
                )
            )
        }

        // Fetch main layout and demonym in parallel
        val mainLayoutDeferred = async {
            // Catching inside async stops a failed request from failing the shared scope and
            // cancelling its sibling; the error travels in the Result instead.
            try {
                Result.success(graphQLRepository.getMainLayout(groupId, userId))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

        val demonymDeferred = async {
            try {
                Result.success(graphQLRepository.getGroupReactionCustomizations(groupId))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

        // Both requests are already running, so awaiting them in turn costs about the time of the
        // slower one.
        val mainLayoutResult = mainLayoutDeferred.await()
        val demonymResult = demonymDeferred.await()

        // Parse main layout response and log any errors
        val mainLayoutResponse = mainLayoutResult.getOrNull()
        // A clean response yields its groupCustomization, which may be null; errors or null data
        // log and yield null; a thrown exception falls to the run branch and is logged. A clean
        // response without customization also reaches run, but logs nothing there.
        val groupCustomization = mainLayoutResponse?.let { response ->
            if (!response.hasErrors() && response.data != null) {
                response.data?.group?.groupCustomization
            } else {
                Logger.error("LoadSearchCustomizationUseCase: Failed to load main layout - has errors")
                null
            }
        } ?: run {
            mainLayoutResult.exceptionOrNull()?.let { exception ->
                Logger.error("LoadSearchCustomizationUseCase: Exception loading main layout", throwable = exception)
                null
            }
        }

        // Parse demonym response and log any errors
        val demonymResponse = demonymResult.getOrNull()
        // Same three outcomes as the layout parse, keeping the group object that carries the
        // demonym fields.
        val demonymGroup = demonymResponse?.let { response ->
            if (!response.hasErrors() && response.data != null) {
                response.data?.group
            } else {
                Logger.error("LoadSearchCustomizationUseCase: Failed to load demonym - has errors")
                null
            }
        } ?: run {
            demonymResult.exceptionOrNull()?.let { exception ->
                Logger.error("LoadSearchCustomizationUseCase: Exception loading demonym", throwable = exception)
                null
            }
        }

        // Each field falls back on its own: if the layout request failed but the group returned
        // demonym "player", the result has channelAlias "Channel" and demonym "player".
        Result.success(
            SearchCustomization(
                channelAlias = groupCustomization?.channelAlias ?: "Channel",
                channelAliasPlural = groupCustomization?.channelAliasPlural ?: "Channels",
                meetupAlias = groupCustomization?.meetupAlias ?: "Event",
                meetupAliasPlural = groupCustomization?.meetupAliasPlural ?: "Events",
                demonym = demonymGroup?.demonym ?: "member",
                demonymPlural = demonymGroup?.demonymPlural ?: "members",
                disableMemberDirectories = groupCustomization?.disableMemberDirectories ?: false
            )
        )
    }
}
