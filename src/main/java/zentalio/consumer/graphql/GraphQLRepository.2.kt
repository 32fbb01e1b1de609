package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.graphql.LoggedInUserQuery
import zentalio.consumer.common.network.graphql.RefreshAuthTokenQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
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
 * Every public call goes through executeWithTokenRefresh. Each one may first refresh the community
 * tokens and may run its remote call twice.
 */
class GraphQLRepository(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val userAuthInfo: UserAuthInfo,
    private val groupIdUseCase: GroupIdUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val jwtTokenHelper: JwtTokenHelper,
    private val focusPostFallbackMapper: FocusPostFallbackMapper,
    ioDispatcher: CoroutineDispatcher

) {
    companion object {
        /**
         * This is the fixed page size for paginated searches, saved posts and recent activity.
         * Callers choose the page but never its size.
         */
        private const val DEFAULT_PAGE_SIZE = 10
        /**
         * This caps the results returned by a single community search call.
         */
        private const val DEFAULT_USER_SEARCH_LIMIT = 3
        /**
         * Poll voter lookups never request more than this many voters for one option.
         */
        private const val DEFAULT_POLL_VOTERS_LIMIT = 100
    }
    
    /**
     * This mutex guards both refresh paths. Concurrent callers hitting an expired token therefore
     * run the refresh one at a time instead of sending parallel refresh requests.
     */
    private val mutex = Mutex()
    
    suspend fun getGroupGoalTooltip(
        groupGoalId: String
    ) = executeWithTokenRefresh("getGroupGoalTooltip", retryOnMutation = true) {
        remoteDataSource.getGroupGoalTooltip(groupGoalId)
    }

    suspend fun getGroupMembersDialogMembers(
        whereInput: Users_where_input,
        groupGoalId: String,
        predefinedArgument: Users_predefined_argument,
        limit: Int
    ) = executeWithTokenRefresh("getGroupMembersDialogMembers", retryOnMutation = true) {
        remoteDataSource.getGroupMembersDialogMembers(whereInput, groupGoalId, predefinedArgument, limit)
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
     * Returns the response unchanged. As a side effect, it records the user's group for the
     * current site.
     */
    suspend fun getLoggedInUser(
        siteId: String
    ): ApolloResponse<LoggedInUserQuery.Data> {
        val response = executeWithTokenRefresh("getLoggedInUser", retryOnMutation = true) {
            remoteDataSource.getLoggedInUser(siteId)
        }
        
        storeUserGroupIdFromResponse(response, siteId)
        
        return response
    }
    
    /**
     * Persists the first user group's group ID as the current group, but only when the response is
     * for the site currently selected. A response for another site leaves storage unchanged.
     */
    private fun storeUserGroupIdFromResponse(response: ApolloResponse<LoggedInUserQuery.Data>, siteId: String) {
        try {
            val currentSiteId = siteIdUseCase.invoke()
            // currentSiteId is compared as a string, so its toString() form must match the siteId
            // passed to getLoggedInUser exactly.
            if (siteId != currentSiteId.toString()) {
                return
            }

            val groupId = response.data
                ?.loggedInUser?.userGroups?.list?.firstOrNull()?.group?.id
            
            // A missing or blank group ID stores nothing, which leaves any earlier stored group ID
            // in place.
            if (groupId?.isNotBlank() == true) {
                userAuthInfo.storeGroupId(groupId)
                // The group ID and its site ID are stored together so the stored group can be tied
                // to the site it came from.
                userAuthInfo.storeGroupIdSiteId(currentSiteId)
            }
        } catch (e: Exception) {
            Logger.error(
                "GraphQLRepository.storeUserGroupIdFromResponse: Error storing group ID: ${e.message}",
                throwable = e
            )
        }
    }

    suspend fun getMainLayout(
        groupId: String, 
        siteId: String
    ) = executeWithTokenRefresh("getMainLayout", retryOnMutation = true) {
        remoteDataSource.getMainLayout(groupId, siteId)
    }

    suspend fun getMentionableUsers(
        siteId: String,
        permissionsKey: String,
        mentionsCount: Int,
        mentionResults: Int,
        searchTerm: String,
        excludeUserValue: String?,
        excludeOwnerAndAdminsValue: String?
    ) = executeWithTokenRefresh("getMentionableUsers", retryOnMutation = true) {
        remoteDataSource.getMentionableUsers(
            siteId,
            permissionsKey,
            buildUsersWhereInput(siteId),
            mentionsCount,
            mentionResults,
            searchTerm,
            excludeUserValue?.takeIf { it.isNotBlank() },
            excludeOwnerAndAdminsValue?.takeIf { it.isNotBlank() }
        )
    }

    suspend fun getPaginatedRecentActivities(
        siteId: String, 
        activityTypes: String,
        page: Int
    ) = executeWithTokenRefresh("getPaginatedRecentActivities", retryOnMutation = true) {
        remoteDataSource.getPaginatedRecentActivities(siteId, activityTypes, page, DEFAULT_PAGE_SIZE)
    }
    
    suspend fun getPinnedPosts(
        channelId: String,
        accessGroupId: String
    ) = executeWithTokenRefresh("getPinnedPosts", retryOnMutation = true) {
        remoteDataSource.getPinnedPosts(channelId, accessGroupId)
    }
    
    suspend fun getPollOptionVoters(
        groupId: String,
        pollOptionId: String
    ) = executeWithTokenRefresh("getPollOptionVoters", retryOnMutation = true) {
        remoteDataSource.getPollOptionVoters(groupId, pollOptionId, DEFAULT_POLL_VOTERS_LIMIT)
    }

    suspend fun getProfilePage(
        groupId: String,
        username: String
    ) = executeWithTokenRefresh("getProfilePage", retryOnMutation = true) {
        remoteDataSource.getProfilePage(groupId, username)
    }

    suspend fun getRankedMentionableEntities(
        siteId: String,
        permissionsKey: String,
        mentionsCount: Int,
        mentionResults: Int,
        searchTerm: String,
        excludeUserValue: String?,
        excludeEveryoneValue: String?,
        excludeOwnerAndAdminsValue: String?
    ) = executeWithTokenRefresh("getRankedMentionableEntities", retryOnMutation = true) {
        remoteDataSource.getRankedMentionableEntities(
            siteId,
            permissionsKey,
            buildUsersWhereInput(siteId),
            mentionsCount,
            mentionResults,
            searchTerm,
            excludeUserValue?.takeIf { it.isNotBlank() },
            excludeEveryoneValue?.takeIf { it.isNotBlank() },
            excludeOwnerAndAdminsValue?.takeIf { it.isNotBlank() }
        )
    }

    suspend fun getReactions(
        siteId: String,
        postId: String
    ) = executeWithTokenRefresh("getReactions", retryOnMutation = true) {
        // Requests the first page of reactions with no extra filter.
        remoteDataSource.getReactions(siteId, postId, null, 1)
    }

    suspend fun getPaginatedReplies(
        page: Int?,
        siteId: String,
        postId: String,
        userId: String
    ) = executeWithTokenRefresh("getPaginatedReplies", retryOnMutation = true) {
        remoteDataSource.getReplies(siteId, postId, userId, perPageCount = page)
    }

    suspend fun getSavedPosts(
        siteId: String,
        sort: String,
        hierarchyPage: Int
    ) = executeWithTokenRefresh("getSavedPosts", retryOnMutation = true) {
        remoteDataSource.getSavedPosts(siteId, sort, hierarchyPage, DEFAULT_PAGE_SIZE)
    }

    suspend fun getUnreadNotifications(
        siteId: String,
        limit: Int
    ) = executeWithTokenRefresh("getUnreadNotifications", retryOnMutation = true) {
        remoteDataSource.getUnreadNotifications(siteId, limit)
    }

    suspend fun getUserTitles(
        communityId: String, 
        userId: String
    ) = executeWithTokenRefresh("getUserTitles", retryOnMutation = true) {
        remoteDataSource.getUserTitles(communityId, userId)
    }
    
    suspend fun hideChannelPost(
        siteId: String,
        postId: String
    ) = executeWithTokenRefresh("hideChannelPost", retryOnMutation = true) {
        remoteDataSource.hideChannelPost(siteId, postId)
    }

    suspend fun insertDmChannel(
        communityId: String,
        userId: String
    ) = executeWithTokenRefresh("insertDmChannel", retryOnMutation = true) {
        remoteDataSource.insertDmChannel(communityId, userId)
    }

    suspend fun lockChannelPost(
        siteId: String,
        postId: String
    ) = executeWithTokenRefresh("lockChannelPost", retryOnMutation = true) {
        remoteDataSource.lockChannelPost(siteId, postId)
    }

    suspend fun markAllNotificationsAsRead(
        siteId: String
    ) = executeWithTokenRefresh("markAllNotificationsAsRead", retryOnMutation = true) {
        remoteDataSource.markAllNotificationsAsRead(siteId)
    }

    suspend fun markDirectMessageThreadRead(
        siteId: String,
        channelId: String
    ) = executeWithTokenRefresh("markDirectMessageThreadRead", retryOnMutation = true) {
        remoteDataSource.markDirectMessageThreadRead(siteId, channelId)
    }

    suspend fun markNotificationAsRead(
        siteId: String
    ) = executeWithTokenRefresh("markNotificationAsRead", retryOnMutation = true) {
        remoteDataSource.markNotificationAsRead(siteId)
    }

    suspend fun markPinnedPostsAsRead(
        channelId: String,
        postIds: List<String>
    ) = executeWithTokenRefresh("markPinnedPostsAsRead", retryOnMutation = true) {
        remoteDataSource.markPinnedPostsAsRead(channelId, postIds)
    }

    suspend fun addComment(
        channelPostData: Channel_posts_create_input,
        communityId: String,
        connections: String
    ) = executeWithTokenRefresh("addComment", retryOnMutation = true) {
        remoteDataSource.addComment(channelPostData, communityId, connections)
    }

    /**
     * Turns the move mutation's response into a success or failure outcome instead of returning
     * the raw response. Errors take precedence over any data present.
     */
    suspend fun moveChannelPost(
        postId: String,
        targetChannelId: String
    ): MoveChannelPostMutationOutcome {
        val response = executeWithTokenRefresh("moveChannelPost", retryOnMutation = true) {
            remoteDataSource.moveChannelPost(postId, targetChannelId)
        }
        if (response.hasErrors()) {
            return MoveChannelPostMutationOutcome.Failure(
                IllegalStateException(
                    response.errors?.joinToString { it.message } ?: "GraphQL error",
                ),
            )
        }
        // Error-free responses with a null moveChannelPost still count as failure, so a Success
        // always carries an id and a comment count.
        val dto = response.data?.moveChannelPost
        return when (dto) {
            null -> MoveChannelPostMutationOutcome.Failure(
                IllegalStateException("Move channel post returned no data"),
            )

            else -> MoveChannelPostMutationOutcome.Success(
                MoveChannelPostResult(
                    id = dto.id,
                    totalCommentCount = dto.totalCommentCount,
                ),
            )
        }
    }

    suspend fun addPost(
        channelPostData: Channel_posts_create_input,
        channelId: String,
        communityId: String
    ) = executeWithTokenRefresh("addPost", retryOnMutation = true) {
        remoteDataSource.addPost(channelPostData, channelId, communityId)
    }

    suspend fun pinChannelPostToChannel(
        connections: String,
        siteId: String,
        groupId: String,
        postId: String
    ) = executeWithTokenRefresh("pinChannelPostToChannel", retryOnMutation = true) {
        remoteDataSource.pinChannelPostToChannel(connections, siteId, groupId, postId)
    }

    suspend fun addReactionToPost(
        siteId: String,
        postId: String,
        reactionType: reaction_type_enum
    ) = executeWithTokenRefresh("addReactionToPost", retryOnMutation = true) {
        remoteDataSource.addReactionToPost(siteId, postId, reactionType)
    }

    suspend fun pinChannelPostToFeed(
        connections: String,
        siteId: String,
        groupId: String,
        postId: String
    ) = executeWithTokenRefresh("pinChannelPostToFeed", retryOnMutation = true) {
        remoteDataSource.pinChannelPostToFeed(connections, siteId, groupId, postId)
    }

    suspend fun bookmarkPost(
        siteId: String,
        postId: String
    ) = executeWithTokenRefresh("bookmarkPost", retryOnMutation = true) {
        remoteDataSource.bookmarkPost(siteId, postId)
    }

    /**
     * Exchanges the stored refresh token for a new ID and refresh token pair. It returns false,
     * leaving the stored tokens untouched, on a missing refresh token, a blank group ID, GraphQL
     * errors, null data, a blank returned token, or any exception.
     */
    private suspend fun refreshAuthTokens(): Boolean {
        try {
            val currentRefreshToken = userAuthInfo.getStoredCommunityRefreshToken()
            
            if (currentRefreshToken.isNullOrBlank()) {
                Logger.error("GraphQLRepository: No refresh token available - cannot refresh")
                return false
            }
            
            val groupId = groupIdUseCase.getCommunityGroupId()
            if (groupId.isBlank()) {
                Logger.error("GraphQLRepository: No group ID available - cannot refresh tokens")
                return false
            }
            
            // This goes straight to the Apollo client rather than through executeWithTokenRefresh.
            // The refresh query therefore can never trigger a nested refresh, and never waits on
            // the mutex this method is already called under.
            val apolloClient = remoteDataSource.apolloClient
            
            val query = RefreshAuthTokenQuery(groupId, currentRefreshToken)
            
            val response = apolloClient.query(query).execute()
            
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
            // Both tokens must be non-blank before either is stored, so the stored pair is never
            // left half-updated by this method.
            if (idToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                Logger.error("GraphQLRepository: Token refresh returned blank tokens")
                return false
            }
            
            // The ID token is written first. A caller reading between the two writes sees the new
            // ID token alongside the old refresh token.
            userAuthInfo.storeCommunityIdToken(idToken)
            userAuthInfo.storeCommunityRefreshToken(refreshToken)
            
            return true
            
        } catch (ex: Exception) {
            Logger.error("GraphQLRepository: Exception during token refresh: ${ex.message}", throwable = ex)
            return false
        }
    }

    /**
     * Runs one GraphQL call with token handling around it. It makes at most one extra call, and
     * only after a successful refresh. The result is always a response from one of the calls. A
     * failed retry falls back to the first response instead of propagating.
     */
    private suspend fun <D : Operation.Data> executeWithTokenRefresh(
        operationName: String,
        /**
         * When true, the call is repeated once after its response triggered a token refresh.
         */
        retryOnMutation: Boolean,
        calls: suspend () -> ApolloResponse<D>
    ): ApolloResponse<D> {
        // With neither an ID token nor a refresh token stored, no refresh can happen. The call
        // goes out once, untouched, and its errors are returned as is.
        if (userAuthInfo.getStoredCommunityIdToken().isNullOrBlank() &&
            userAuthInfo.getStoredCommunityRefreshToken().isNullOrBlank()) {
            return calls()
        }
        
        val currentToken = userAuthInfo.getStoredCommunityIdToken()
        if (jwtTokenHelper.isTokenUsable(currentToken)) {
            // The token is read again under the lock because another coroutine may have changed
            // the stored token while this one waited.
            mutex.withLock {
                val doubleCheckToken = userAuthInfo.getStoredCommunityIdToken()
                if (jwtTokenHelper.isTokenUsable(doubleCheckToken)) {
                    val refreshSuccess = refreshAuthTokens()
                    // A failed refresh here is only logged. The call below still runs with
                    // whatever token is stored.
                    if (!refreshSuccess) {
                        Logger.error("GraphQLRepository: Proactive token refresh failed for $operationName")
                    }
                }
            }
        }
        
        val initialResponse = calls()
        
        // This happens only after the first response arrives, so each call runs at least once
        // before any retry decision.
        val wasRefreshed = handleTokenRefreshIfNeeded(initialResponse)
        if (!wasRefreshed) {
            return initialResponse
        }
        
        // When retryOnMutation is false, the response that triggered the refresh is returned as
        // is. The write is not sent a second time, so the caller sees the auth error even though
        // the stored tokens are now fresh.
        if (!retryOnMutation) {
            Logger.warn(
                "GraphQLRepository: Token refreshed for $operationName but mutation retry " +
                    "skipped (non-idempotent write)",
                includeInCrashReport = true
            )
            return initialResponse
        }
        
        // The retry response is returned even when it still has errors; those errors are only
        // logged. An exception thrown by the retry is swallowed and the first response is
        // returned.
        return try {
            val retryResponse = calls()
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
     * Scans the response's GraphQL errors for any sign of an expired or rejected token. It returns
     * true only when a refresh was attempted and succeeded, so the caller can decide whether to
     * repeat the call. A response with no errors, or an empty error list, returns false without
     * taking the lock.
     */
    private suspend fun handleTokenRefreshIfNeeded(response: ApolloResponse<*>): Boolean {
        val errors = response.errors
        
        if (errors.isNullOrEmpty()) return false
        
        for (error in errors) {
            val errorMessage = error.message
            val extensions = error.extensions
            
            // Errors about unauthorized fields are skipped, so a partial-permission error never
            // triggers a refresh on its own. Later errors in the same list are still checked.
            if (errorMessage.contains("Unauthorized fields", ignoreCase = true)) {
                continue
            }
            
            // This matches several message phrasings, case-insensitively. As an example, "Auth
            // token has expired" matches through the last clause because it contains both
            // "expired" and "auth".
            val isTokenExpired = errorMessage.contains("Token is expired", ignoreCase = true) ||
                    errorMessage.contains("Token expired", ignoreCase = true) ||
                    errorMessage.contains("Authentication expired", ignoreCase = true) ||
                    (errorMessage.contains("expired", ignoreCase = true) && 
                     errorMessage.contains("auth", ignoreCase = true))
            
            // The code extension is compared as text. An error with no extensions, or no "code"
            // entry, leaves this false rather than throwing.
            val isUnauthenticated = extensions?.get("code")?.toString()?.equals("UNAUTHENTICATED", ignoreCase = true) == true
            
            val status = extensions?.get("status")
            // Status only counts when it is a String. A numeric status, such as 401, never sets
            // this flag.
            val isForbidden = status is String && (
                status.contains("forbidden", ignoreCase = true) ||
                status.contains("unauthorized", ignoreCase = true)
            )
            
            // The first qualifying error ends the scan, so at most one refresh runs per response.
            // The mutex serialises it with the refresh in executeWithTokenRefresh and with other
            // concurrent callers.
            if (isTokenExpired || isUnauthenticated || isForbidden) {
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

    suspend fun searchChannelPosts(
        siteId: String,
        channelId: String,
        filterKey: String,
        page: Int
    ) = executeWithTokenRefresh("searchChannelPosts", retryOnMutation = true) {
        remoteDataSource.searchChannelPosts(siteId, channelId, filterKey, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun checkUnreadNotifications(
        siteId: String
    ) = executeWithTokenRefresh("checkUnreadNotifications", retryOnMutation = true) {
        remoteDataSource.checkUnreadNotifications(siteId)
    }

    suspend fun searchChannels(
        siteId: String,
        filterKey: String,
        page: Int
    ) = executeWithTokenRefresh("searchChannels", retryOnMutation = true) {
        remoteDataSource.searchChannels(siteId, filterKey, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun createPollResponse(
        channelPostId: String,
        pollOptionId: String,
        connection: String
    ) = executeWithTokenRefresh("createPollResponse", retryOnMutation = true) {
        remoteDataSource.createPollResponse(channelPostId, pollOptionId, connection)
    }

    suspend fun searchCommunity(
        siteId: String,
        searchTerm: String,
        communityApiUrl: String,
        searchPage: Int,
        isUserSearch: Boolean
    ) = executeWithTokenRefresh("searchCommunity", retryOnMutation = true) {
        remoteDataSource.searchCommunity(siteId, searchTerm, communityApiUrl, searchPage, DEFAULT_USER_SEARCH_LIMIT, isUserSearch)
    }

    suspend fun deleteComment(
        connectionId: String
    ) = executeWithTokenRefresh("deleteComment", retryOnMutation = true) {
        remoteDataSource.deleteComment(connectionId)
    }

    suspend fun searchEvents(
        siteId: String,
        filterKey: String,
        page: Int
    ) = executeWithTokenRefresh("searchEvents", retryOnMutation = true) {
        remoteDataSource.searchEvents(siteId, filterKey, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun deletePollResponse(
        channelPostId: String,
        siteId: String
    ) = executeWithTokenRefresh("deletePollResponse", retryOnMutation = true) {
        remoteDataSource.deletePollResponse(channelPostId, siteId)
    }

    suspend fun searchRecordings(
        siteId: String,
        filterKey: String,
        page: Int
    ) = executeWithTokenRefresh("searchRecordings", retryOnMutation = true) {
        remoteDataSource.searchRecordings(siteId, filterKey, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun deletePost(
        postId: String,
        connectionId: String
    ) = executeWithTokenRefresh("deletePost", retryOnMutation = true) {
        remoteDataSource.deletePost(postId, connectionId)
    }

    suspend fun searchUsers(
        siteId: String,
        filterKey: String,
        page: Int
    ) = executeWithTokenRefresh("searchUsers", retryOnMutation = true) {
        remoteDataSource.searchUsers(siteId, filterKey, page, DEFAULT_PAGE_SIZE)
    }

    /**
     * Direct messages are not resent after a token refresh, so a refresh triggered by this call
     * never sends the message twice.
     */
    suspend fun sendDirectMessage(
        input: Channel_posts_create_input,
        recipientType: String
    ) = executeWithTokenRefresh("sendDirectMessage", retryOnMutation = false) {
        remoteDataSource.sendDirectMessage(input, recipientType)
    }

    suspend fun getAccessGroupUserCount(
        accessGroupId: String,
        congratulationAssignedUserAchievedCustomerUserGroupId: String,
        customerUserId: String
    ) = executeWithTokenRefresh("getAccessGroupUserCount", retryOnMutation = true) {
        remoteDataSource.getAccessGroupUserCount(
            accessGroupId,
            congratulationAssignedUserAchievedCustomerUserGroupId,
            customerUserId
        )
    }

    /**
     * A video call start is not repeated after a refresh, so one request never starts two calls.
     */
    suspend fun startDmVideoCall(
        audienceUserId: String,
        channelId: String
    ) = executeWithTokenRefresh("startDmVideoCall", retryOnMutation = false) {
        remoteDataSource.startDmVideoCall(audienceUserId, channelId)
    }

    suspend fun getAllDirectMessages(
        perPageCount: Int?,
        siteId: String,
        userId: String,
        filtersType: String
    ) = executeWithTokenRefresh("getAllDirectMessages", retryOnMutation = true) {
        remoteDataSource.getAllDirectMessages(siteId, userId, perPageCount, filtersType)
    }

    suspend fun unbookmarkPost(
        siteId: String,
        postId: String
    ) = executeWithTokenRefresh("unbookmarkPost", retryOnMutation = true) {
        remoteDataSource.unbookmarkPost(siteId, postId)
    }

    suspend fun getAllNotifications(
        siteId: String,
        destinationTypesInput: Int
    ) = executeWithTokenRefresh("getAllNotifications", retryOnMutation = true) {
        remoteDataSource.getAllNotifications(siteId, destinationTypesInput)
    }

    suspend fun unlockChannelPost(
        siteId: String
    ) = executeWithTokenRefresh("unlockChannelPost", retryOnMutation = true) {
        remoteDataSource.unlockChannelPost(siteId)
    }

    suspend fun getChannel(
        siteId: String
    ) = executeWithTokenRefresh("getChannel", retryOnMutation = true) {
        remoteDataSource.getChannel(siteId)
    }

    suspend fun unpinChannelPostFromChannel(
        siteId: String
    ) = executeWithTokenRefresh("unpinChannelPostFromChannel", retryOnMutation = true) {
        remoteDataSource.unpinChannelPostFromChannel(siteId)
    }

    suspend fun getChannelDropdownMenu(
        siteId: String,
        joinedOnly: String
    ) = executeWithTokenRefresh("getChannelDropdownMenu", retryOnMutation = true) {
        remoteDataSource.getChannelDropdownMenu(siteId, joinedOnly)
    }

    suspend fun unpinChannelPostFromFeed(
        siteId: String
    ) = executeWithTokenRefresh("unpinChannelPostFromFeed", retryOnMutation = true) {
        remoteDataSource.unpinChannelPostFromFeed(siteId)
    }

    suspend fun getChannelMember(
        siteId: String,
        pageMembers: String
    ) = executeWithTokenRefresh("getChannelMember", retryOnMutation = true) {
        remoteDataSource.getChannelMember(siteId, pageMembers)
    }

    suspend fun updateChannelComment(
        siteId: String,
        input: Channel_posts_update_input,
        connectionId: String,
        lazilyEnabledLegacyLexicalValue: String
    ) = executeWithTokenRefresh("updateChannelComment", retryOnMutation = true) {
        remoteDataSource.updateChannelComment(siteId, input, connectionId, lazilyEnabledLegacyLexicalValue)
    }

    suspend fun getChannelNotificationSettings(
        communityId: String,
        userId: String
    ) = executeWithTokenRefresh("getChannelNotificationSettings", retryOnMutation = true) {
        remoteDataSource.getChannelNotificationSettings(communityId, userId)
    }

    suspend fun updateChannelMemberNotificationControl(
        siteId: String,
        input: Map<String, Any>
    ) = executeWithTokenRefresh("updateChannelMemberNotificationControl", retryOnMutation = true) {
        remoteDataSource.updateChannelMemberNotificationControl(siteId, input)
    }

    suspend fun getChannelPinnedPosts(
        channelId: String,
        siteId: String,
        visibilityGroup: String
    ) = executeWithTokenRefresh("getChannelPinnedPosts", retryOnMutation = true) {
        remoteDataSource.getChannelPinnedPosts(channelId, siteId, visibilityGroup)
    }

    suspend fun updateChannelMemberViewMode(
        lastSelectedChannelGroupId: String,
        connections: String
    ) = executeWithTokenRefresh("updateChannelMemberViewMode", retryOnMutation = true) {
        remoteDataSource.updateChannelMemberViewMode(lastSelectedChannelGroupId, connections)
    }

    suspend fun getChannelPostPage(
        siteId: String,
        postId: String,
        rootId: String
    ) = executeWithTokenRefresh("getChannelPostPage", retryOnMutation = true) {
        remoteDataSource.getChannelPostPage(siteId, postId, rootId)
    }

    suspend fun updatePost(
        siteId: String,
        updates: Channel_posts_update_input,
        communityId: String,
        connections: String
    ) = executeWithTokenRefresh("updatePost", retryOnMutation = true) {
        remoteDataSource.updatePost(siteId, updates, communityId, connections)
    }

    suspend fun getChannelPosts(
        siteId: String,
        channelId: String,
        rootId: String,
        perPageCount: Int,
        tags: List<String>
    ) = executeWithTokenRefresh("getChannelPosts", retryOnMutation = true) {
        // The fourth argument is always null here. Only perPageCount and tags vary per call.
        remoteDataSource.getChannelPosts(siteId, channelId, rootId, null, perPageCount, tags)
    }

    suspend fun updateUserGroupPreferredLanguage(
        siteId: String,
        preferredLanguage: String,
        userGroup: String
    ) = executeWithTokenRefresh("updateUserGroupPreferredLanguage", retryOnMutation = true) {
        remoteDataSource.updateUserGroupPreferredLanguage(siteId, preferredLanguage, userGroup)
    }

    suspend fun getComments(
        perPageCount: Int?,
        siteId: String,
        postId: String,
        userId: String
    ) = executeWithTokenRefresh("getComments", retryOnMutation = true) {
        remoteDataSource.getComments(siteId, postId, userId, perPageCount)
    }

    suspend fun updateUserGroupUsername(
        siteId: String,
        username: String,
        userGroup: String
    ) = executeWithTokenRefresh("updateUserGroupUsername", retryOnMutation = true) {
        remoteDataSource.updateUserGroupUsername(siteId, username, userGroup)
    }

    suspend fun getCommunityNotificationPreferences(
        accountOwnerId: String,
        siteId: String
    ) = executeWithTokenRefresh("getCommunityNotificationPreferences", retryOnMutation = true) {
        remoteDataSource.getCommunityNotificationPreferences(accountOwnerId, siteId)
    }

    suspend fun upsertGroupNotificationControl(
        groupNotificationTypeUserGroup: user_group_notification_control_type_enum_value,
        groupId: String,
        userGroupId: String,
        washed: Boolean,
        initialValuesRaw: Boolean,
        interacted: Boolean
    ) = executeWithTokenRefresh("upsertGroupNotificationControl", retryOnMutation = true) {
        remoteDataSource.upsertGroupNotificationControl(
            groupNotificationTypeUserGroup, groupId, userGroupId, washed, initialValuesRaw, interacted
        )
    }

    suspend fun getDirectMessageThread(
        groupId: String,
        customerUserId: String,
        recipientUserId: String,
        perPageCount: Int
    ) = executeWithTokenRefresh("getDirectMessageThread", retryOnMutation = true) {
        remoteDataSource.getDirectMessageThread(groupId, customerUserId, recipientUserId, perPageCount)
    }

    suspend fun upsertUserNotificationControl(
        notificationType: user_user_notification_control_type_enum_value,
        granted: String,
        inAppEnabled: Boolean,
        emailEnabled: Boolean,
        pushEnabled: Boolean
    ) = executeWithTokenRefresh("upsertUserNotificationControl", retryOnMutation = true) {
        remoteDataSource.upsertUserNotificationControl(notificationType, granted, inAppEnabled, emailEnabled, pushEnabled)
    }

    suspend fun getFeedPage(
        includeFields: List<String>,
        siteId: String,
        networkId: String,
        pageY: Int,
        sortFields: List<String>
    ) = executeWithTokenRefresh("getFeedPage", retryOnMutation = true) {
        // The fourth argument is always null here. Paging is driven by pageY.
        remoteDataSource.getFeedPage(includeFields, siteId, networkId, null, pageY, sortFields)
    }

    /**
     * Returns null both on GraphQL errors and on a missing channel post. Callers cannot tell those
     * two cases apart from the return value.
     */
    suspend fun getFocusPostFallback(
        postId: String,
        communityConnections: String,
        creatorsPostId: String
    ): zentalio.consumer.nativecommunity.feed.domain.Comment? {
        val response = executeWithTokenRefresh("getFocusPostFallback", retryOnMutation = true) {
            remoteDataSource.getFocusPostFallback(postId, communityConnections, creatorsPostId)
        }
        if (response.hasErrors()) {
            Logger.error("getFocusPostFallback: GraphQL errors (${response.errors?.size ?: 0})")
            return null
        }

        val channelPost = response.data?.channelPost ?: return null
        // The mapping function is an extension declared on the mapper, so it is brought into scope
        // with `with`.
        return with(focusPostFallbackMapper) { channelPost.toDomain() }
    }
    
    /**
     * Builds a users filter that keeps only users with a user group whose group UUID equals the
     * given value. Both levels are wrapped in Optional.present so that the filter is sent in the
     * query variables.
     */
    private fun buildUsersWhereInput(groupId: String): Users_where_input {
        val userGroupFilter = UserGroupWhereInput(
            group = Optional.present(UuidFilter(equal = Optional.present(groupId)))
        )
        return Users_where_input(
            user_groups = Optional.present(userGroupFilter)
        )
    }
}
