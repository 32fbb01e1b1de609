/*
 * Routes every GraphQL request in the app's community features through one wrapper that keeps the
 * community ID token fresh. Each public suspend method builds its arguments and hands a lambda to
 * executeWithTokenRefresh. That wrapper may refresh tokens before the call, then runs the lambda
 * and scans the response errors for expiry or authentication failures. On such an error it
 * refreshes once under a shared Mutex and, unless the caller opted out, runs the same lambda
 * again. Tokens are read from and written back to userAuthInfo, so a refresh made for one call is
 * seen by later calls. A few methods post-process the response: getLoggedInUser caches a group ID,
 * moveChannelPost returns an outcome, and getFocusPostFallback maps to a domain Comment or null.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.graphql.LoggedInUserQuery
import zentalio.consumer.common.network.graphql.RefreshAuthTokenQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import zentalio.consumer.common.network.graphql.type.UserGroupWhereInput
import zentalio.consumer.common.network.graphql.type.Users_predefined_argument
import zentalio.consumer.common.network.graphql.type.Users_where_input
import zentalio.consumer.common.network.graphql.type.UuidFilter
import zentalio.consumer.common.network.graphql.type.reaction_type_enum
import zentalio.consumer.common.network.graphql.type.user_group_notification_control_type_enum_value
import zentalio.consumer.common.network.graphql.type.user_user_notification_control_type_enum_value
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostMutationOutcome
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds no token state of its own beyond the mutex: tokens, group ID and site ID live in the
 * injected helpers. Separate instances would each have their own mutex and would not serialise
 * refreshes with one another.
 */
class GraphQLRepository @Inject constructor(
    internal val remoteDataSource: GraphQLRemoteDataSource,
    private val userAuthInfo: UserAuthInfo,
    private val groupIdUseCase: GroupIdUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val jwtTokenHelper: JwtTokenHelper,
    private val focusPostFallbackMapper: FocusPostFallbackMapper,
    ioDispatcher: CoroutineDispatcher

) {
    /**
     * Fixed values sent with the paged and search queries, which callers cannot override.
     * DEFAULT_PAGE_SIZE (10) is shared by recent activities, saved posts and the post, channel,
     * event, recording and user searches.
     */
    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
        /**
         * Used only by searchCommunity as its limit argument, separate from the page size of 10
         * that searchUsers sends.
         */
        private const val DEFAULT_USER_SEARCH_LIMIT = 3
        /**
         * Sent only by getPollOptionVoters as its limit.
         */
        private const val DEFAULT_POLL_VOTERS_LIMIT = 100
    }
    
    /**
     * Guards token refreshes: both the proactive and the reactive refresh take this lock, so this
     * instance runs at most one RefreshAuthTokenQuery at a time. A kotlinx Mutex is not reentrant,
     * so nothing that runs while it is held may try to lock it again.
     */
    private val mutex = Mutex()
    
    /**
     * Like almost every method below, this passes retryOnMutation = true. If the first response
     * triggers a successful token refresh, the lambda runs a second time and that second response
     * is returned.
     */
    suspend fun getGroupGoalTooltip(
        groupGoalId: String
    ) = executeWithTokenRefresh("getGroupGoalTooltip", retryOnMutation = true) {
        remoteDataSource.getGroupGoalTooltip(groupGoalId)
    }

    /**
     * All four arguments go straight through; page is forwarded as given, with no default page
     * size added here.
     */
    suspend fun getGroupMembersDialogMembers(
        where: Users_where_input,
        groupId: String,
        predefinedArgument: Users_predefined_argument,
        page: Int
    ) = executeWithTokenRefresh("getGroupMembersDialogMembers", retryOnMutation = true) {
        remoteDataSource.getGroupMembersDialogMembers(where, groupId, predefinedArgument, page)
    }
    suspend fun getGroupReactionCustomizations(
        groupId: String
    ) = executeWithTokenRefresh("getGroupReactionCustomizations", retryOnMutation = true) {
        remoteDataSource.getGroupReactionCustomizations(groupId)
    }

    suspend fun getGroupTheme(
        groupId: String
    ) = executeWithTokenRefresh("getGroupTheme", retryOnMutation = true) {
        remoteDataSource.getGroupTheme(groupId)
    }

    suspend fun getLiveRoomHostPresence(
        groupId: String
    ) = executeWithTokenRefresh("getLiveRoomHostPresence", retryOnMutation = true) {
        remoteDataSource.getLiveRoomHostPresence(groupId)
    }

    /**
     * Unlike the plain delegations, this post-processes the final response (the retry, if one
     * happened) and then returns it unchanged.
     */
    suspend fun getLoggedInUser(
        siteId: String
    ): ApolloResponse<LoggedInUserQuery.Data> {
        val response = executeWithTokenRefresh("getLoggedInUser", retryOnMutation = true) {
            remoteDataSource.getLoggedInUser(siteId)
        }
        
        // Runs after token handling, so the stored group ID comes from the same response the
        // caller receives. Failures inside are swallowed, so the response is still returned.
        storeUserGroupIdFromResponse(response, siteId)
        
        return response
    }
    
    /**
     * Caches the user's group only for the current site. Example: with current site 42, a call for
     * siteId "42" stores the first group's ID, while siteId "7" returns without touching storage.
     */
    private fun storeUserGroupIdFromResponse(response: ApolloResponse<LoggedInUserQuery.Data>, siteId: String) {
        try {
            val currentSiteId = siteIdUseCase.getSiteId()
            // siteId is compared with the toString form of whatever getSiteId returns, so both
            // must render the same for a match.
            if (siteId != currentSiteId.toString()) {
                return
            }

            // Only the first membership in the list is used. A missing data tree, an empty list or
            // a null group all yield null, and then nothing is stored.
            val groupId = response.data
                ?.loggedInUser?.userGroups?.list?.firstOrNull()?.group?.id
            
            // Blank IDs are rejected as well, so an empty string never overwrites a stored group
            // ID.
            if (groupId?.isNotBlank() == true) {
                // Group ID and site ID are written as a pair, and the site recorded is the one
                // just checked against siteId.
                userAuthInfo.storeGroupId(groupId)
                userAuthInfo.storeGroupIdSiteId(currentSiteId)
            }
        } catch (e: Exception) {
            // Errors from the site lookup or from storage are logged and not rethrown, so a
            // caching failure never fails getLoggedInUser.
            Logger.error(
                "GraphQLRepository.storeUserGroupIdFromResponse: Error storing group ID: ${e.message}",
                throwable = e
            )
        }
    }

    suspend fun getMainLayout(
        groupId: String, 
        userId: String
    ) = executeWithTokenRefresh("getMainLayout", retryOnMutation = true) {
        remoteDataSource.getMainLayout(groupId, userId)
    }

    /**
     * Blank channelId or accessGroupId becomes null before sending: "" or "  " arrive as null,
     * while "c1" passes through. The users filter always restricts results to groupId via
     * buildUsersWhereInput.
     */
    suspend fun getMentionableUsers(
        groupId: String,
        userId: String,
        page: Int,
        per: Int,
        searchTerm: String?,
        channelId: String?,
        accessGroupId: String?
    ) = executeWithTokenRefresh("getMentionableUsers", retryOnMutation = true) {
        remoteDataSource.getMentionableUsers(
            groupId,
            userId,
            buildUsersWhereInput(groupId),
            page,
            per,
            searchTerm,
            channelId?.takeIf { it.isNotBlank() },
            accessGroupId?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * The page size is fixed at DEFAULT_PAGE_SIZE (10), so page is the only paging input the
     * caller controls.
     */
    suspend fun getPaginatedRecentActivities(
        userId: String, 
        groupId: String,
        page: Int
    ) = executeWithTokenRefresh("getPaginatedRecentActivities", retryOnMutation = true) {
        remoteDataSource.getPaginatedRecentActivities(userId, groupId, page, DEFAULT_PAGE_SIZE)
    }
    
    suspend fun getPinnedPosts(
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getPinnedPosts", retryOnMutation = true) {
        remoteDataSource.getPinnedPosts(groupId, userId)
    }
    
    /**
     * The voter limit is fixed at 100, and a null groupId is passed through as is.
     */
    suspend fun getPollOptionVoters(
        postId: String,
        groupId: String?
    ) = executeWithTokenRefresh("getPollOptionVoters", retryOnMutation = true) {
        remoteDataSource.getPollOptionVoters(postId, groupId, DEFAULT_POLL_VOTERS_LIMIT)
    }

    suspend fun getProfilePage(
        userId: String,
        groupId: String
    ) = executeWithTokenRefresh("getProfilePage", retryOnMutation = true) {
        remoteDataSource.getProfilePage(userId, groupId)
    }

    /**
     * Follows the same argument rules as getMentionableUsers, plus channelPostId, which is also
     * sent as null when blank.
     */
    suspend fun getRankedMentionableEntities(
        groupId: String,
        userId: String,
        page: Int,
        per: Int,
        searchTerm: String?,
        channelId: String?,
        accessGroupId: String?,
        channelPostId: String?
    ) = executeWithTokenRefresh("getRankedMentionableEntities", retryOnMutation = true) {
        remoteDataSource.getRankedMentionableEntities(
            groupId,
            userId,
            buildUsersWhereInput(groupId),
            page,
            per,
            searchTerm,
            channelId?.takeIf { it.isNotBlank() },
            accessGroupId?.takeIf { it.isNotBlank() },
            channelPostId?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * The third and fourth arguments are fixed to null and 1, so callers cannot vary them; only
     * postId and groupId change between calls.
     */
    suspend fun getReactions(
        postId: String,
        groupId: String?
    ) = executeWithTokenRefresh("getReactions", retryOnMutation = true) {
        remoteDataSource.getReactions(postId, groupId, null, 1)
    }

    /**
     * Arguments are reordered for the data source, with postId first there, and a null page is
     * passed through unchanged.
     */
    suspend fun getPaginatedReplies(
        page: Int?,
        postId: String,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getPaginatedReplies", retryOnMutation = true) {
        remoteDataSource.getReplies(postId, groupId, userId, page)
    }

    suspend fun getSavedPosts(
        userId: String,
        groupId: String,
        page: Int
    ) = executeWithTokenRefresh("getSavedPosts", retryOnMutation = true) {
        remoteDataSource.getSavedPosts(userId, groupId, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun getUnreadNotifications(
        recipientId: String,
        per: Int
    ) = executeWithTokenRefresh("getUnreadNotifications", retryOnMutation = true) {
        remoteDataSource.getUnreadNotifications(recipientId, per)
    }

    suspend fun getUserTitles(
        userId: String, 
        groupId: String
    ) = executeWithTokenRefresh("getUserTitles", retryOnMutation = true) {
        remoteDataSource.getUserTitles(userId, groupId)
    }
    
    /**
     * This write, like the other hide, lock, pin, mark and upsert calls, is sent a second time
     * whenever its first response carried an auth error and the refresh succeeded.
     */
    suspend fun hideChannelPost(
        id: String,
        hiddenAt: String
    ) = executeWithTokenRefresh("hideChannelPost", retryOnMutation = true) {
        remoteDataSource.hideChannelPost(id, hiddenAt)
    }

    /**
     * Retried after a refresh, unlike sendDirectMessage and startDmVideoCall.
     */
    suspend fun insertDmChannel(
        otherUserId: String,
        userId: String
    ) = executeWithTokenRefresh("insertDmChannel", retryOnMutation = true) {
        remoteDataSource.insertDmChannel(otherUserId, userId)
    }

    suspend fun lockChannelPost(
        id: String,
        lockedAt: String
    ) = executeWithTokenRefresh("lockChannelPost", retryOnMutation = true) {
        remoteDataSource.lockChannelPost(id, lockedAt)
    }

    suspend fun markAllNotificationsAsRead(
        recipientId: String
    ) = executeWithTokenRefresh("markAllNotificationsAsRead", retryOnMutation = true) {
        remoteDataSource.markAllNotificationsAsRead(recipientId)
    }

    suspend fun markDirectMessageThreadRead(
        channelMemberId: String,
        lastViewedAt: String
    ) = executeWithTokenRefresh("markDirectMessageThreadRead", retryOnMutation = true) {
        remoteDataSource.markDirectMessageThreadRead(channelMemberId, lastViewedAt)
    }

    suspend fun markNotificationAsRead(
        notificationId: String
    ) = executeWithTokenRefresh("markNotificationAsRead", retryOnMutation = true) {
        remoteDataSource.markNotificationAsRead(notificationId)
    }

    /**
     * postIds is passed as given; an empty list is not short-circuited and still makes a request.
     */
    suspend fun markPinnedPostsAsRead(
        userId: String,
        postIds: List<String>
    ) = executeWithTokenRefresh("markPinnedPostsAsRead", retryOnMutation = true) {
        remoteDataSource.markPinnedPostsAsRead(userId, postIds)
    }

    /**
     * Delegates to GraphQLRepositoryAddComment, built with this repository and invoked at once.
     * Because construction sits inside the lambda, a retry after a refresh builds a fresh instance
     * and runs it again.
     */
    suspend fun addComment(
        data: Channel_posts_create_input,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("addComment", retryOnMutation = true) {
        GraphQLRepositoryAddComment(this, data, groupId, userId)()
    }

    /**
     * Returns an outcome instead of the raw response. Exceptions thrown by the first call are not
     * caught here and reach the caller; only GraphQL errors and empty data become Failure.
     */
    suspend fun moveChannelPost(
        postId: String,
        destinationChannelId: String
    ): MoveChannelPostMutationOutcome {
        val response = executeWithTokenRefresh("moveChannelPost", retryOnMutation = true) {
            remoteDataSource.moveChannelPost(postId, destinationChannelId)
        }
        // Any GraphQL error wins over data, even partial data. The messages are joined with ", "
        // into one exception, so errors "a" and "b" give "a, b".
        if (response.hasErrors()) {
            return MoveChannelPostMutationOutcome.Failure(
                IllegalStateException(
                    response.errors?.joinToString { it.message } ?: "GraphQL error",
                ),
            )
        }
        // A response with no errors but no moveChannelPost field, or no data at all, is reported
        // as a failure rather than as a success with empty values.
        val dto = response.data?.moveChannelPost
        return when (dto) {
            null -> MoveChannelPostMutationOutcome.Failure(
                IllegalStateException("Move channel post returned no data"),
            )

            else -> MoveChannelPostMutationOutcome.Success(
                MoveChannelPostResult(
                    postId = dto.id,
                    totalCommentCount = dto.totalCommentCount,
                ),
            )
        }
    }

    /**
     * Follows the same delegation pattern as addComment, using its own helper class.
     */
    suspend fun addPost(
        data: Channel_posts_create_input,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("addPost", retryOnMutation = true) {
        GraphQLRepositoryAddPost(this, data, groupId, userId)()
    }

    /**
     * groupId may be null here and is passed through unchanged.
     */
    suspend fun pinChannelPostToChannel(
        id: String,
        pinnedAt: String,
        groupId: String?,
        userId: String
    ) = executeWithTokenRefresh("pinChannelPostToChannel", retryOnMutation = true) {
        remoteDataSource.pinChannelPostToChannel(id, pinnedAt, groupId, userId)
    }

    suspend fun addReactionToPost(
        postId: String,
        userId: String,
        reactionType: reaction_type_enum
    ) = executeWithTokenRefresh("addReactionToPost", retryOnMutation = true) {
        GraphQLRepositoryAddReactionToPost(this, postId, userId, reactionType)()
    }

    suspend fun pinChannelPostToFeed(
        id: String,
        pinnedAt: String,
        groupId: String?,
        userId: String
    ) = executeWithTokenRefresh("pinChannelPostToFeed", retryOnMutation = true) {
        remoteDataSource.pinChannelPostToFeed(id, pinnedAt, groupId, userId)
    }

    suspend fun bookmarkPost(
        postId: String,
        userId: String
    ) = executeWithTokenRefresh("bookmarkPost", retryOnMutation = true) {
        GraphQLRepositoryBookmarkPost(this, postId, userId)()
    }

    /**
     * Exchanges the stored refresh token for a new ID token and refresh token. Every failure path,
     * including thrown exceptions, returns false and leaves the stored tokens untouched. Both
     * callers hold the mutex while this runs.
     */
    private suspend fun refreshAuthTokens(): Boolean {
        try {
            val currentRefreshToken = userAuthInfo.getStoredCommunityRefreshToken()
            
            // With no refresh token there is nothing to exchange, so no request is made.
            if (currentRefreshToken.isNullOrBlank()) {
                Logger.error("GraphQLRepository: No refresh token available - cannot refresh")
                return false
            }
            
            // The refresh query is scoped to the community group, so a blank group ID also ends
            // the attempt before any network call.
            val groupId = groupIdUseCase.getCommunityGroupId()
            if (groupId.isBlank()) {
                Logger.error("GraphQLRepository: No group ID available - cannot refresh tokens")
                return false
            }
            
            // Queries Apollo directly instead of going through executeWithTokenRefresh. That keeps
            // the refresh from recursing into token handling or trying to lock the mutex its
            // caller already holds.
            val apolloClient = remoteDataSource.service.graphQLClient.getApolloClient()
            
            val query = RefreshAuthTokenQuery(groupId, currentRefreshToken)
            
            val response = apolloClient.query(query).execute()
            
            // Any GraphQL error counts as failure, even if data came back.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
                Logger.error("GraphQLRepository: Token refresh GraphQL errors: $errorMessage")
                return false
            }
            
            val tokens = response.data?.refreshAuthToken
            if (tokens == null) {
                Logger.error("GraphQLRepository: Token refresh response data is null")
                return false
            }
            
            val idToken = tokens.idToken
            val refreshToken = tokens.refreshToken
            // Both tokens must be non-blank before either is stored, so a response carrying only
            // one token never leaves a mismatched pair in storage.
            if (idToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                Logger.error("GraphQLRepository: Token refresh returned blank tokens")
                return false
            }
            
            // Written before the refresh token. executeWithTokenRefresh reads communityIdToken
            // afresh on every call, so its next check sees this value.
            userAuthInfo.setCommunityIdToken(idToken)
            userAuthInfo.setCommunityRefreshToken(refreshToken)
            
            return true
            
        } catch (ex: Exception) {
            // Exceptions from storage, the group lookup or the query are logged and mapped to
            // false, so this method never throws to its caller.
            Logger.error("GraphQLRepository: Exception during token refresh: ${ex.message}", throwable = ex)
            return false
        }
    }

    /**
     * Wraps one request with token upkeep in four steps. It skips everything when no tokens exist,
     * may refresh before the call, runs the call, and on an auth error refreshes and possibly
     * retries once. Exceptions from the first call propagate; only the retry is guarded.
     */
    private suspend fun <D : Operation.Data> executeWithTokenRefresh(
        operationName: String,
        /**
         * When true, the call is repeated once after its response triggered a token refresh.
         */
        retryOnMutation: Boolean,
        calls: suspend () -> ApolloResponse<D>
    ): ApolloResponse<D> {
        // Signed-out case: with neither an ID token nor a refresh token there is nothing to
        // refresh. The call runs once, with no error scan and no retry.
        if (userAuthInfo.communityIdToken.isNullOrBlank() &&
            userAuthInfo.getStoredCommunityRefreshToken().isNullOrBlank()) {
            return calls()
        }
        
        val currentToken = userAuthInfo.communityIdToken
        // When isTokenUsable returns true for the stored token, a refresh runs before the call.
        // The check is repeated after the lock is taken. Callers that queued behind a refresh
        // therefore test the token it stored, and refresh again only if the helper still returns
        // true.
        if (jwtTokenHelper.isTokenUsable(currentToken)) {
            mutex.withLock {
                val doubleCheckToken = userAuthInfo.communityIdToken
                if (jwtTokenHelper.isTokenUsable(doubleCheckToken)) {
                    val refreshSuccess = refreshAuthTokens()
                    // A failed proactive refresh is only logged; the call still goes ahead with
                    // whatever token is stored.
                    if (!refreshSuccess) {
                        Logger.error("GraphQLRepository: Proactive token refresh failed for $operationName")
                    }
                }
            }
        }
        
        // The lambda runs here and possibly once more below, so it must be callable twice. Every
        // lambda in this class builds its request afresh.
        val initialResponse = calls()
        
        // True only when an auth-type error was found and the refresh succeeded. A failed refresh
        // returns this first response together with its errors.
        val wasRefreshed = handleTokenRefreshIfNeeded(initialResponse)
        if (!wasRefreshed) {
            return initialResponse
        }
        
        // Only sendDirectMessage and startDmVideoCall pass false. Those two return the error
        // response after a successful refresh instead of sending again.
        if (!retryOnMutation) {
            Logger.warn(
                "GraphQLRepository: Token refreshed for $operationName but mutation retry " +
                    "skipped (non-idempotent write)",
                sendToDatadog = true
            )
            return initialResponse
        }
        
        return try {
            // The retry response is not scanned for auth errors again, which caps each call at one
            // refresh and one retry.
            val retryResponse = calls()
            // Errors in the retry are only logged; the caller still receives the retry response
            // and must inspect its errors.
            if (retryResponse.hasErrors()) {
                val errorMessage = retryResponse.errors?.joinToString { it.message }
                Logger.warn("GraphQLRepository: Retry $operationName still has errors: $errorMessage")
            }
            retryResponse
        } catch (ex: Exception) {
            Logger.error("GraphQLRepository: Retry $operationName failed with exception: ${ex.message}", throwable = ex)
            initialResponse
        }
    }

    /**
     * Decides from the response errors whether to refresh, and performs the refresh if so. Errors
     * are checked in order, and the first one that matches any auth signal triggers exactly one
     * refresh; later errors are not examined.
     */
    private suspend fun handleTokenRefreshIfNeeded(response: ApolloResponse<*>): Boolean {
        val errors = response.errors
        
        if (errors.isNullOrEmpty()) return false
        
        for (error in errors) {
            val errorMessage = error.message
            val extensions = error.extensions
            
            // Field-level permission errors are skipped before the other checks, so a message
            // containing both "Unauthorized fields" and "expired" never triggers a refresh.
            if (errorMessage.contains("Unauthorized fields", ignoreCase = true)) {
                continue
            }
            
            // Message checks ignore case. Example: "Auth session expired" matches the last clause
            // through "expired" plus "auth", while "Link expired" matches none.
            val isTokenExpired = errorMessage.contains("Token is expired", ignoreCase = true) ||
                    errorMessage.contains("Token expired", ignoreCase = true) ||
                    errorMessage.contains("Authentication expired", ignoreCase = true) ||
                    (errorMessage.contains("expired", ignoreCase = true) && 
                     errorMessage.contains("auth", ignoreCase = true))
            
            // The code extension is turned into a string and compared ignoring case, so
            // "unauthenticated" matches too. A missing extensions map gives false.
            val isUnauthenticated = extensions?.get("code")?.toString()?.equals("UNAUTHENTICATED", ignoreCase = true) == true
            
            // Only a String status is considered, and a non-string value fails the type check.
            // Example: "403 Forbidden" matches, but the number 403 does not.
            val status = extensions?.get("status")
            val isForbidden = status is String && (
                status.contains("forbidden", ignoreCase = true) ||
                status.contains("unauthorized", ignoreCase = true)
            )
            
            if (isTokenExpired || isUnauthenticated || isForbidden) {
                // The refresh runs under the shared mutex and its result becomes the return value.
                // A failed refresh therefore makes executeWithTokenRefresh hand back the original
                // response.
                return mutex.withLock {
                    val refreshSuccess = refreshAuthTokens()
                    if (!refreshSuccess) {
                        Logger.error("GraphQLRepository: Token refresh failed")
                    }
                    refreshSuccess
                }
            }
        }
        
        return false
    }

    /**
     * Sends DEFAULT_PAGE_SIZE (10) as the per-page count alongside the caller's page.
     */
    suspend fun searchChannelPosts(
        groupId: String,
        userId: String,
        searchText: String,
        page: Int
    ) = executeWithTokenRefresh("searchChannelPosts", retryOnMutation = true) {
        remoteDataSource.searchChannelPosts(groupId, userId, searchText, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun checkUnreadNotifications(
        recipientId: String
    ) = executeWithTokenRefresh("checkUnreadNotifications", retryOnMutation = true) {
        // Delegates to GraphQLRepositoryCheckUnreadNotifications, built with this repository and
        // invoked immediately.
        GraphQLRepositoryCheckUnreadNotifications(this, recipientId)()
    }

    suspend fun searchChannels(
        groupId: String,
        searchText: String,
        page: Int
    ) = executeWithTokenRefresh("searchChannels", retryOnMutation = true) {
        remoteDataSource.searchChannels(groupId, searchText, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun createPollResponse(
        pollId: String,
        userId: String,
        optionId: String
    ) = executeWithTokenRefresh("createPollResponse", retryOnMutation = true) {
        GraphQLRepositoryCreatePollResponse(this, pollId, userId, optionId)()
    }

    suspend fun searchCommunity(
        groupId: String,
        userId: String,
        searchText: String,
        page: Int,
        isMemberDirectoryDisabled: Boolean
    ) = executeWithTokenRefresh("searchCommunity", retryOnMutation = true) {
        // Sends the smaller user limit of 3 instead of the page size, and forwards
        // isMemberDirectoryDisabled unchanged.
        remoteDataSource.searchCommunity(groupId, userId, searchText, page, DEFAULT_USER_SEARCH_LIMIT, isMemberDirectoryDisabled)
    }

    suspend fun deleteComment(
        id: String
    ) = executeWithTokenRefresh("deleteComment", retryOnMutation = true) {
        GraphQLRepositoryDeleteComment(this, id)()
    }

    suspend fun searchEvents(
        groupId: String,
        searchText: String,
        page: Int
    ) = executeWithTokenRefresh("searchEvents", retryOnMutation = true) {
        remoteDataSource.searchEvents(groupId, searchText, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun deletePollResponse(
        userId: String,
        optionId: String
    ) = executeWithTokenRefresh("deletePollResponse", retryOnMutation = true) {
        GraphQLRepositoryDeletePollResponse(this, userId, optionId)()
    }

    suspend fun searchRecordings(
        groupId: String,
        searchText: String,
        page: Int
    ) = executeWithTokenRefresh("searchRecordings", retryOnMutation = true) {
        remoteDataSource.searchRecordings(groupId, searchText, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun deletePost(
        id: String,
        deletedAt: String
    ) = executeWithTokenRefresh("deletePost", retryOnMutation = true) {
        GraphQLRepositoryDeletePost(this, id, deletedAt)()
    }

    suspend fun searchUsers(
        groupId: String,
        searchText: String,
        page: Int
    ) = executeWithTokenRefresh("searchUsers", retryOnMutation = true) {
        remoteDataSource.searchUsers(groupId, searchText, page, DEFAULT_PAGE_SIZE)
    }

    /**
     * Passes retryOnMutation = false. If this call triggers a refresh, the original error response
     * is returned and the message is not sent a second time.
     */
    suspend fun sendDirectMessage(
        data: Channel_posts_create_input,
        userId: String
    ) = executeWithTokenRefresh("sendDirectMessage", retryOnMutation = false) {
        remoteDataSource.sendDirectMessage(data, userId)
    }

    /**
     * The ...Call helpers receive remoteDataSource, whereas the GraphQLRepository... and ...Lambda
     * helpers receive the repository itself.
     */
    suspend fun getAccessGroupUserCount(
        groupId: String,
        userId: String,
        accessGroupId: String
    ) = executeWithTokenRefresh("getAccessGroupUserCount", retryOnMutation = true) {
        GetAccessGroupUserCountCall(remoteDataSource, groupId,
            userId,
            accessGroupId)()
    }

    /**
     * Also passes retryOnMutation = false, so a refresh triggered by this call leads to no second
     * start attempt.
     */
    suspend fun startDmVideoCall(
        userId: String,
        otherUserId: String
    ) = executeWithTokenRefresh("startDmVideoCall", retryOnMutation = false) {
        remoteDataSource.startDmVideoCall(userId, otherUserId)
    }

    /**
     * Arguments are reordered for GetAllDirectMessagesCall, with per moved after before. per,
     * before and groupId may all be null.
     */
    suspend fun getAllDirectMessages(
        per: Int?,
        userId: String,
        before: String?,
        groupId: String?
    ) = executeWithTokenRefresh("getAllDirectMessages", retryOnMutation = true) {
        GetAllDirectMessagesCall(remoteDataSource, userId, before, per, groupId)()
    }

    suspend fun unbookmarkPost(
        postId: String,
        userId: String
    ) = executeWithTokenRefresh("unbookmarkPost", retryOnMutation = true) {
        remoteDataSource.unbookmarkPost(postId, userId)
    }

    suspend fun getAllNotifications(
        recipientId: String,
        per: Int
    ) = executeWithTokenRefresh("getAllNotifications", retryOnMutation = true) {
        GetAllNotificationsCall(remoteDataSource, recipientId, per)()
    }

    suspend fun unlockChannelPost(
        id: String
    ) = executeWithTokenRefresh("unlockChannelPost", retryOnMutation = true) {
        remoteDataSource.unlockChannelPost(id)
    }

    suspend fun getChannel(
        channelId: String
    ) = executeWithTokenRefresh("getChannel", retryOnMutation = true) {
        GetChannelCall(remoteDataSource, channelId)()
    }

    suspend fun unpinChannelPostFromChannel(
        id: String
    ) = executeWithTokenRefresh("unpinChannelPostFromChannel", retryOnMutation = true) {
        remoteDataSource.unpinChannelPostFromChannel(id)
    }

    suspend fun getChannelDropdownMenu(
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getChannelDropdownMenu", retryOnMutation = true) {
        GetChannelDropdownMenuCall(remoteDataSource, groupId, userId)()
    }

    suspend fun unpinChannelPostFromFeed(
        id: String
    ) = executeWithTokenRefresh("unpinChannelPostFromFeed", retryOnMutation = true) {
        // UnpinChannelPostFromFeedLambda receives the repository, while
        // unpinChannelPostFromChannel calls remoteDataSource directly.
        UnpinChannelPostFromFeedLambda(this, id)()
    }

    suspend fun getChannelMember(
        channelId: String,
        userId: String
    ) = executeWithTokenRefresh("getChannelMember", retryOnMutation = true) {
        GetChannelMemberCall(remoteDataSource, channelId, userId)()
    }

    suspend fun updateChannelComment(
        id: String,
        data: Channel_posts_update_input,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("updateChannelComment", retryOnMutation = true) {
        UpdateChannelCommentLambda(this, id, data, groupId, userId)()
    }

    suspend fun getChannelNotificationSettings(
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getChannelNotificationSettings", retryOnMutation = true) {
        GetChannelNotificationSettingsCall(remoteDataSource, groupId, userId)()
    }

    suspend fun updateChannelMemberNotificationControl(
        channelMemberId: String,
        notificationControl: Map<String, Any>
    ) = executeWithTokenRefresh("updateChannelMemberNotificationControl", retryOnMutation = true) {
        // notificationControl is an untyped map passed on as is; its keys and values are not
        // checked here.
        UpdateChannelMemberNotificationControlLambda(this, channelMemberId, notificationControl)()
    }

    suspend fun getChannelPinnedPosts(
        channelId: String,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getChannelPinnedPosts", retryOnMutation = true) {
        remoteDataSource.getChannelPinnedPosts(channelId, groupId, userId)
    }

    suspend fun updateChannelMemberViewMode(
        channelMemberId: String,
        viewMode: String
    ) = executeWithTokenRefresh("updateChannelMemberViewMode", retryOnMutation = true) {
        UpdateChannelMemberViewModeLambda(this, channelMemberId, viewMode)()
    }

    suspend fun getChannelPostPage(
        postId: String,
        groupId: String?,
        userId: String
    ) = executeWithTokenRefresh("getChannelPostPage", retryOnMutation = true) {
        remoteDataSource.getChannelPostPage(postId, groupId, userId)
    }

    suspend fun updatePost(
        id: String,
        data: Channel_posts_update_input,
        groupId: String?,
        userId: String
    ) = executeWithTokenRefresh("updatePost", retryOnMutation = true) {
        // groupId is nullable here, unlike updateChannelComment, where it is required.
        UpdatePostLambda(this, id, data, groupId, userId)()
    }

    suspend fun getChannelPosts(
        channelId: String,
        groupId: String,
        userId: String,
        page: Int,
        customFeedOrder: List<Channel_posts_sort_input?>?
    ) = executeWithTokenRefresh("getChannelPosts", retryOnMutation = true) {
        // The fourth argument is always null here. Only page and customFeedOrder vary per call.
        remoteDataSource.getChannelPosts(channelId, groupId, userId, null, page, customFeedOrder)
    }

    suspend fun updateUserGroupPreferredLanguage(
        userId: String,
        groupId: String,
        preferredLanguage: String
    ) = executeWithTokenRefresh("updateUserGroupPreferredLanguage", retryOnMutation = true) {
        UpdateUserGroupPreferredLanguageLambda(this, userId, groupId, preferredLanguage)()
    }

    suspend fun getComments(
        page: Int?,
        postId: String,
        groupId: String,
        userId: String
    ) = executeWithTokenRefresh("getComments", retryOnMutation = true) {
        remoteDataSource.getComments(postId, groupId, userId, page)
    }

    suspend fun updateUserGroupUsername(
        userId: String,
        groupId: String,
        username: String
    ) = executeWithTokenRefresh("updateUserGroupUsername", retryOnMutation = true) {
        UpdateUserGroupUsernameLambda(this, userId, groupId, username)()
    }

    suspend fun getCommunityNotificationPreferences(
        userId: String,
        groupId: String
    ) = executeWithTokenRefresh("getCommunityNotificationPreferences", retryOnMutation = true) {
        remoteDataSource.getCommunityNotificationPreferences(userId, groupId)
    }

    suspend fun upsertGroupNotificationControl(
        type: user_group_notification_control_type_enum_value,
        userId: String,
        groupId: String,
        email: Boolean,
        push: Boolean,
        internal: Boolean
    ) = executeWithTokenRefresh("upsertGroupNotificationControl", retryOnMutation = true) {
        // The three flags are forwarded in the order email, push, internal. All are Boolean, so
        // swapping two of them would still compile.
        UpsertGroupNotificationControlLambda(this, type, userId, groupId, email, push, internal)()
    }

    suspend fun getDirectMessageThread(
        channelId: String,
        userId: String,
        before: String?,
        per: Int
    ) = executeWithTokenRefresh("getDirectMessageThread", retryOnMutation = true) {
        // before may be null, but per is required here, unlike getAllDirectMessages, where per is
        // nullable.
        remoteDataSource.getDirectMessageThread(channelId, userId, before, per)
    }

    suspend fun upsertUserNotificationControl(
        type: user_user_notification_control_type_enum_value,
        userId: String,
        email: Boolean,
        push: Boolean,
        internal: Boolean
    ) = executeWithTokenRefresh("upsertUserNotificationControl", retryOnMutation = true) {
        remoteDataSource.upsertUserNotificationControl(type, userId, email, push, internal)
    }

    /**
     * groupIds and groupId are separate inputs, and an empty groupIds list is forwarded without a
     * check.
     */
    suspend fun getFeedPage(
        groupIds: List<String>,
        groupId: String,
        userId: String,
        page: Int,
        customFeedOrder: List<Channel_posts_sort_input>?
    ) = executeWithTokenRefresh("getFeedPage", retryOnMutation = true) {
        // The fourth argument is always null here. Paging is driven by page.
        remoteDataSource.getFeedPage(groupIds, groupId, userId, null, page, customFeedOrder)
    }

    /**
     * Returns null for GraphQL errors or missing post data instead of throwing; exceptions from
     * the call still propagate. Only the error count is logged, not the messages.
     */
    suspend fun getFocusPostFallback(
        postId: String,
        groupId: String?,
        userId: String
    ): zentalio.consumer.nativecommunity.feed.domain.Comment? {
        val response = executeWithTokenRefresh("getFocusPostFallback", retryOnMutation = true) {
            remoteDataSource.getFocusPostFallback(postId, groupId, userId)
        }
        if (response.hasErrors()) {
            Logger.error("getFocusPostFallback: GraphQL errors (${response.errors?.size ?: 0})")
            return null
        }

        val channelPost = response.data?.channelPost ?: return null
        return with(focusPostFallbackMapper) { channelPost.toDomain() }
    }
    
    /**
     * Builds the filter that limits users to members of one group. Example: groupId "g1" gives
     * userGroups.groupId.equals = "g1", with no other fields set here.
     */
    private fun buildUsersWhereInput(groupId: String): Users_where_input {
        val userGroupFilter = UserGroupWhereInput(
            groupId = Optional.present(UuidFilter(equals = Optional.present(groupId)))
        )
        return Users_where_input(
            userGroups = Optional.present(userGroupFilter)
        )
    }
}
