package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.RankedMentionsEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Encapsulates mention user fetching and business logic.
 *
 * When ranked mentions are enabled, fetches ranked mentionable entities.
 * Falls back to the unranked query when the flag is off.
 *
 * Responsibilities:
 * - Fetch from repository (100 users by default, 20 users for targeted search)
 * - Filter based on business rules (e.g., @Everyone permissions)
 * - Map to domain models
 * - Return Result<> with domain data
 *
 * Does NOT:
 * - Map to presentation models
 * - Handle pagination (single-page fetch for all queries)
 */
class GetMentionableUsersUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val mentionableUserDomainUseCase: MentionableUserDomainUseCase,
    private val checkMentionPermissionsUseCase: CheckMentionPermissionsUseCase,
    private val rankedMentionsEnabledUseCase: RankedMentionsEnabledUseCase
) {
    /**
     * Fetch mentionable users for the given community and filter by search term.
     *
     * @param groupId The group ID
     * @param userId The user ID requesting mentions
     * @param channelId Channel ID
     * @param channelPostId Channel post ID for comment/reply mention scoping
     * @param searchTerm Optional search term for filtering users by name
     * @param loggedInUser The current user (for @Everyone permission check)
     * @param channelAlias Selected channel alias
     * @return Flow emitting Result with the domain response
     */
    operator fun invoke(
        groupId: String,
        userId: String,
        channelId: String,
        accessGroupId: String? = null,
        channelPostId: String? = null,
        searchTerm: String?,
        loggedInUser: LoggedInUserDomain?,
        channelAlias: String
    ): Flow<Result<MentionableUsersResponseDomain>> = flow {
        try {
            // Blank input becomes null. Otherwise the term is trimmed, and it becomes null if it
            // is longer than 50 chars or holds a newline. Example: "  ann " gives "ann". A null
            // term means an unfiltered fetch.
            val targetedSearch = searchTerm
                ?.takeIf { it.isNotBlank() }
                ?.trim()
                ?.takeIf { it.length in 1..50 && !it.contains('\n') }

            // Only page 1 is requested, so a search returns at most 20 users and an unfiltered
            // fetch at most 100.
            val pageSize = if (targetedSearch != null) 20 else 100
            // The flag is read here and again before sorting; the client-side sort runs only when
            // both reads are off.
            val isRanked = rankedMentionsEnabledUseCase.isRankedMentionsEnabled()

            val domainResponse = if (isRanked) {
                val response = graphQLRepository.getRankedMentionableEntities(
                    groupId = groupId,
                    userId = userId,
                    page = 1,
                    per = pageSize,
                    searchTerm = targetedSearch,
                    channelId = channelId,
                    accessGroupId = accessGroupId,
                    channelPostId = channelPostId
                )

                // Any GraphQL error fails the whole call, and partial data is discarded.
                if (response.hasErrors()) {
                    val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    throw Exception("GraphQL errors fetching ranked mentionable users: $errorMessage")
                }

                // A response with neither errors nor data is also treated as a failure.
                val data = response.data ?: throw Exception("Empty response data")
                mentionableUserDomainUseCase.mapRankedResponse(data)
            } else {
                val response = graphQLRepository.getMentionableUsers(
                    groupId = groupId,
                    userId = userId,
                    page = 1,
                    per = pageSize,
                    searchTerm = targetedSearch,
                    channelId = channelId,
                    accessGroupId = accessGroupId
                )

                if (response.hasErrors()) {
                    val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    throw Exception("GraphQL errors fetching mentionable users: $errorMessage")
                }

                val data = response.data ?: throw Exception("Empty response data")
                mentionableUserDomainUseCase.mapResponse(data)
            }

            emit(Result.success(
                filterAndBuildResponse(
                    response = domainResponse,
                    searchTerm = targetedSearch,
                    loggedInUser = loggedInUser,
                    channelAlias = channelAlias,
                    isRanked = isRanked
                )
            ))
        } catch (e: Exception) {
            // Cancellation is rethrown so collectors stop normally instead of receiving it as a
            // failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Logger.error("Failed to fetch mentionable users: $e", sendToDatadog = true, throwable = e)
            // The flow always emits exactly one Result, success or failure.
            emit(Result.failure(e))
        }
    }

    private fun filterAndBuildResponse(
        response: MentionableUsersResponseDomain,
        searchTerm: String?,
        loggedInUser: LoggedInUserDomain?,
        channelAlias: String,
        isRanked: Boolean
    ): MentionableUsersResponseDomain {
        var users = response.users

        // Add @Everyone for moderators/admins
        val shouldAddEveryone = loggedInUser?.role?.hasModeratorPrivileges() == true &&
            (searchTerm.isNullOrBlank() || "everyone".startsWith(searchTerm, ignoreCase = true))

        if (shouldAddEveryone) {
            // The entry is appended last, so it appears at the end unless the sort below reorders
            // it.
            users = users + MentionableUserDomain(
                id = "everyone",
                username = "everyone",
                fullName = "Everyone",
                firstName = null,
                lastName = null,
                profilePhotoUrl = null,
                role = null
            )
        }

        // Without ranked mentions, auto-sort client-side
        if (!isRanked && !rankedMentionsEnabledUseCase.isRankedMentionsEnabled()) {
            users = users.sortedWith(MentionableUserComparator())
        }

        // totalCount is the size of the returned list, including any Everyone entry. page, per and
        // totalPages come from the server.
        return MentionableUsersResponseDomain(
            users = users,
            meta = MentionableUsersMetaDomain(
                page = response.meta.page,
                per = response.meta.per,
                totalCount = users.size,
                totalPages = response.meta.totalPages
            ),
            isPreRanked = response.isPreRanked
        )
    }
}
