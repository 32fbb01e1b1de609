package zentalio.consumer.nativecommunity.directmessages.domain

import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.graphql.type.DmReachableUsersInput
import zentalio.consumer.common.network.graphql.type.UserGroupWhereInput
import zentalio.consumer.common.network.graphql.type.Users_predefined_argument
import zentalio.consumer.common.network.graphql.type.Users_where_input
import zentalio.consumer.common.network.graphql.type.UuidFilter
import zentalio.consumer.graphql.GraphQLRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for searching users reachable for direct messaging.
 *
 * This use case encapsulates the business logic for fetching available users
 * for new DM conversations. It filters users based on:
 * - Reachability for DMs (dmReachableUsers)
 * - Search query (client-side filtering)
 *
 * **Error Handling:**
 * - Propagates GraphQL errors with proper context
 * - Logs and rethrows network timeouts and connectivity issues
 * - Provides meaningful error messages for debugging
 *
 * **Performance:**
 * - Executes on the injected dispatcher
 * - Implements client-side search filtering for responsiveness
 * - Results whose first name starts with the query are sorted first
 *
 * @property groupIdUseCase Use case for getting community group ID
 * @property graphQLRepository Repository for GraphQL API calls
 * @property dispatcher Coroutine dispatcher for background work
 */
class UserSearchUseCase @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Searches for users reachable for direct messaging.
     *
     * **Flow:**
     * 1. Get community group ID from GroupIdUseCase
     * 2. Fetch dmReachableUsers from GraphQL
     * 3. Filter users based on search query (client-side)
     * 4. Return filtered users or throw an error
     *
     * **Performance:**
     * This operation involves both a network call and client-side processing.
     * It runs on the injected dispatcher.
     *
     * @param query Search query to filter users (queries shorter than two characters are not filtered locally)
     * @param currentUserId Current user's ID, sent with the reachability input
     * @param page Page number to fetch, at least 1
     * @return Matching users with paging information
     */
    suspend fun search(
        query: String,
        currentUserId: String,
        page: Int
    ): UserSearchResult = withContext(dispatcher) {
        try {
            // Validate input arguments
            validateSearchArgs(query, currentUserId, page)
            
            // Get group ID
            val groupId = groupIdUseCase.getCommunityGroupId()
            // A blank group ID is rejected before any network call. The IllegalStateException is
            // rethrown unwrapped by its own catch below.
            if (groupId.isBlank()) {
                Logger.error(
                    message = "UserSearchUseCase: Group ID is blank - user may not be in a community"
                )
                throw IllegalStateException("User is not associated with a community")
            }
            
            val where = buildUsersWhereInput(groupId)
            val dmInput = DmReachableUsersInput(
                groupId = groupId,
                userId = currentUserId,
                searchTerm = Optional.Present(query.trim())
            )
            val predefined = Users_predefined_argument(
                dmReachableUsers = Optional.Present(dmInput)
            )
            val result = graphQLRepository.getGroupMembersDialogMembers(
                where = where,
                groupId = groupId,
                predefinedArgument = predefined,
                page = page
            )
            
            // Handle GraphQL errors
            if (result.hasErrors()) {
                // joinToString separates messages with ", ". The fallback text is used only when
                // errors is null.
                val errorMessages = result.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error(
                    message = "UserSearchUseCase: GraphQL errors: $errorMessages"
                )
                
                // Check for authentication/authorization errors
                val hasAuthError = result.errors?.any { error ->
                    val code = error.extensions?.get("code")?.toString()
                    val status = error.extensions?.get("status")?.toString()
                    
                    // Primary detection: Check for specific auth error codes in extensions
                    code?.equals("UNAUTHENTICATED", ignoreCase = true) == true ||
                    status?.equals("forbidden", ignoreCase = true) == true ||
                    // Expired token code
                    code?.equals("TOKEN_EXPIRED", ignoreCase = true) == true ||
                    // Fallback: Only check message if extensions are empty/null
                    (error.extensions.isNullOrEmpty() && listOf("unauthorized", "forbidden", "expired", "unauthenticated")
                        .any { keyword -> error.message.contains(keyword, ignoreCase = true) })
                } ?: false
                
                // Check for permission errors
                val hasPermissionError = result.errors?.any { error ->
                    val code = error.extensions?.get("code")?.toString()
                    
                    // Primary detection: Check for specific permission error codes in extensions
                    code?.equals("PERMISSION_DENIED", ignoreCase = true) == true ||
                    code?.equals("ACCESS_DENIED", ignoreCase = true) == true ||
                    // Fallback: Only check message if extensions are empty/null
                    (error.extensions.isNullOrEmpty() && 
                        listOf("permission", "access denied").any { 
                            error.message.contains(it, ignoreCase = true) 
                        })
                } ?: false
                
                // Authentication is checked first, so an error that matches both sets is reported
                // as an authentication error.
                if (hasAuthError) {
                    throw SecurityException("Authentication error: $errorMessages")
                } else if (hasPermissionError) {
                    throw SecurityException("Permission denied: $errorMessages")
                } else {
                    throw RuntimeException("User search failed: $errorMessages")
                }
            }
            
            // Map response to DirectMessageUserDomain list
            val list = result.data?.users?.list ?: emptyList()
            val meta = result.data?.users?.meta
            val allUsers = list.map { user ->
                DirectMessageUserDomain(
                    id = user.id,
                    fullName = user.fullName ?: "Unknown User",
                    profilePhotoUrl = user.calculatedProfilePhotoUrl,
                    role = user.calculatedRole
                )
            }
            
            // Client-side filtering based on search query
            val filteredUsers = filterUsers(allUsers, query)
            
            // The server's totalCount counts results before local filtering, so it can be larger
            // than users.size. Only when meta is missing does the count come from the filtered
            // list.
            val totalCount = meta?.totalCount ?: filteredUsers.size
            // The page the server reports takes precedence over the requested one.
            val currentPage = meta?.page ?: page
            // With no meta this treats the response as a single page, so page 1 reports no next
            // page. With totalPages 3 and page 2 it is true, and with page 3 it is false.
            val hasNextPage = (meta?.totalPages ?: 1) > currentPage
            
            UserSearchResult(
                users = filteredUsers,
                hasMorePages = hasNextPage,
                totalCount = totalCount,
                currentPage = currentPage
            )
        } catch (e: SecurityException) {
            // These typed catches come before the generic Exception catch, so the
            // SecurityException and IllegalStateException thrown above reach the caller unwrapped.
            // Kotlin's CancellationException is an IllegalStateException, so coroutine
            // cancellation is also logged and rethrown as is.
            Logger.error(message = "UserSearchUseCase: Security exception during user search", throwable = e)
            throw e
        } catch (e: IllegalStateException) {
            Logger.error(message = "UserSearchUseCase: Invalid state during user search", throwable = e)
            throw e
        } catch (e: IllegalArgumentException) {
            Logger.error(message = "UserSearchUseCase: Invalid arguments for user search", throwable = e)
            throw e
        } catch (e: java.net.UnknownHostException) {
            Logger.error(message = "UserSearchUseCase: Network connectivity error", throwable = e)
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            Logger.error(message = "UserSearchUseCase: Network timeout error", throwable = e)
            throw e
        } catch (e: Exception) {
            Logger.error(message = "UserSearchUseCase: Unexpected exception searching users", throwable = e)
            // Anything not caught above, including the RuntimeException thrown for other GraphQL
            // errors, is wrapped with the original kept as its cause.
            throw RuntimeException("User search failed: ${e.message}", e)
        }
    }

    /**
     * Restricts results to users whose groups include exactly this group ID.
     */
    private fun buildUsersWhereInput(groupId: String): Users_where_input {
        // Filter: groups.id == groupId
        val groupFilter = UserGroupWhereInput(
            groupId = Optional.Present(UuidFilter(equals = Optional.Present(groupId)))
        )
        return Users_where_input(
            userGroups = Optional.Present(groupFilter)
        )
    }
    
    /**
     * Filters users based on search query.
     *
     * Performs case-insensitive substring matching on user names.
     * Queries shorter than two characters return all users.
     *
     * @param users List of all reachable users
     * @param query Search query string
     * @return Filtered list of users
     */
    private fun filterUsers(users: List<DirectMessageUserDomain>, query: String): List<DirectMessageUserDomain> {
        // Queries shorter than two characters return all users
        if (query.length < 2) return users
        // The length check above uses the untrimmed query, so " a" passes it and is then matched
        // as "a".
        val q = query.trim().lowercase()
        val filtered = users.filter { u ->
            val name = u.fullName.lowercase()
            // With limit = 2 only the first space splits the name. For "mary ann smith", firstName
            // is "mary" and lastName is "ann smith". A name with no space gives an empty lastName.
            val parts = name.split(" ", limit = 2)
            val firstName = parts.getOrElse(0) { "" }
            val lastName = parts.getOrElse(1) { "" }
            // Matching runs on the lowercased full name, so a query containing a space such as
            // "ann s" can still match.
            name.contains(q) || firstName.startsWith(q) || lastName.startsWith(q) ||
                firstName.contains(q) || lastName.contains(q)
        }
        // Local prioritization: first names that start with the query
        val selector = { u: DirectMessageUserDomain ->
            val first = u.fullName.lowercase().split(" ", limit = 2).getOrElse(0) { "" }
            val matchesFirstName = first.startsWith(q)
            (if (matchesFirstName) 0 else 1)
        }
        // sortedWith is stable, so users in the same group (first name starts with the query or
        // not) keep the order the server returned them in.
        return filtered.sortedWith(compareBy(selector))
    }
    
    /**
     * Validates search arguments.
     */
    private fun validateSearchArgs(
        query: String,
        currentUserId: String,
        page: Int
    ) {
        if (currentUserId.isBlank()) {
            throw IllegalArgumentException("Current user ID cannot be blank")
        }
        
        // Pages are 1-based, and 0 or negative values are rejected before the group lookup.
        if (page < 1) {
            throw IllegalArgumentException("Page number must be at least 1")
        }
        
        // Warn if very short query
        if (query.isNotBlank() && query.length == 1) {
            // Only a non-blank query of exactly one character is warned about. It is still sent to
            // the server and returns all users locally.
            Logger.warn(
                message = "UserSearchUseCase: Single character query may not yield useful results"
            )
        }
    }
}
