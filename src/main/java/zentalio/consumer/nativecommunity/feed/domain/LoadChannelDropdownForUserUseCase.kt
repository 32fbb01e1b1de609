package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.graphql.GraphQLRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads the channel dropdown menu for a given user from the GraphQL API and returns domain data
 * filtered by target user membership.
 *
 * Flow:
 * 1. Fetch the channel dropdown menu for the group and user
 * 2. Map API response to domain
 * 3. Filter by target user membership
 * 4. Repository returns errors inside response; this use case checks hasErrors() and throws, so
 *    GraphQL errors and other exceptions end up as a failed Result.
 */
class LoadChannelDropdownForUserUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val channelDropdownDomainUseCase: ChannelDropdownDomainUseCase,
    private val filterChannelDropdownToTargetUserMembershipUseCase: FilterChannelDropdownToTargetUserMembershipUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Loads channel dropdown menu for the given group and user.
     * Returns Result.success(ChannelDropdownDomain) or Result.failure(exception).
     */
    suspend fun loadChannelDropdown(
        groupId: String,
        userId: String,
    ): Result<ChannelDropdownDomain> = withContext(ioDispatcher) {
        // Any exception thrown inside, including the ones below, becomes a failed Result instead
        // of propagating.
        runCatching {
            val response = graphQLRepository.getChannelDropdownMenu(
                groupId = groupId,
                userId = userId,
            )
            // The repository reports GraphQL errors in the response rather than throwing, so they
            // are turned into an exception here.
            if (response.hasErrors()) {
                // Messages are joined with ", "; the fallback text covers errors being reported
                // while the list is null.
                throw IllegalStateException(response.errors?.joinToString { it.message } ?: "GraphQL error")
            }
            // A response with no errors but null data still fails rather than mapping an empty
            // menu.
            val dropdownData = checkNotNull(response.data) { "No channel dropdown data" }
            val domain = ChannelDropdownDomainUseCase.mapToDomain(
                data = dropdownData,
            )
            // Filtering runs after mapping, so it works on domain data, not the raw API shape.
            filterChannelDropdownToTargetUserMembershipUseCase(domain)
        }
    }
}
