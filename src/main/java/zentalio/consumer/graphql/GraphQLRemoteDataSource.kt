/*
 * Wraps a set of GraphQL read queries for mentions, recent activity, pinned posts, poll voters,
 * profile pages and reactions as suspend functions. Each call fetches the Apollo client from the
 * injected service, builds the generated query from its arguments, executes it and returns the raw
 * ApolloResponse, leaving data and error handling to the caller. Nullable arguments are wrapped
 * with Optional.presentIfNotNull, so a null value leaves that variable absent from the request
 * instead of sending it as null.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import zentalio.consumer.common.network.graphql.ChannelPostReactionModalGetReactionTabQuery
import zentalio.consumer.common.network.graphql.GetMentionableUsersQuery
import zentalio.consumer.common.network.graphql.GetPaginatedRecentActivitiesQuery
import zentalio.consumer.common.network.graphql.GetPinnedPostsQuery
import zentalio.consumer.common.network.graphql.GetPollOptionVotersQuery
import zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery
import zentalio.consumer.common.network.graphql.ProfilePageQuery
import zentalio.consumer.common.network.graphql.type.Reactions_where_input
import zentalio.consumer.common.network.graphql.type.Users_where_input

/**
 * The class holds no state of its own, and every method asks the service for the client at call
 * time.
 */
class GraphQLRemoteDataSource @Inject constructor(val service: GraphQLService) {

    /**
     * Page size is sent as a string while page stays an Int, matching the generated query's
     * variable types; for example, perPage 20 and page 2 go out as "20" and 2. The search term and
     * both validated IDs are optional filters.
     */
    suspend fun getMentionableUsers(
        groupId: String,
        userId: String,
        whereClause: Users_where_input,
        page: Int,
        perPage: Int,
        searchTerm: String?,
        validatedChannelId: String?,
        validatedAccessGroupId: String?,
    ): ApolloResponse<GetMentionableUsersQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            GetMentionableUsersQuery(
                groupId,
                userId,
                perPage.toString(),
                page,
                whereClause,
                Optional.presentIfNotNull(searchTerm),
                Optional.presentIfNotNull(validatedChannelId),
                Optional.presentIfNotNull(validatedAccessGroupId),
            )
        ).execute()
    }

    /**
     * This uses the same split as the mention queries: page stays an Int and per is converted to a
     * string, so per 10 goes out as "10".
     */
    suspend fun getPaginatedRecentActivities(
        userId: String,
        groupId: String,
        page: Int,
        per: Int,
    ): ApolloResponse<GetPaginatedRecentActivitiesQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            GetPaginatedRecentActivitiesQuery(
                userId,
                groupId,
                page,
                per.toString()
            )
        ).execute()
    }

    /**
     * The query takes no paging arguments, so one request returns whatever it selects for the
     * group and user.
     */
    suspend fun getPinnedPosts(
        groupId: String,
        userId: String,
    ): ApolloResponse<GetPinnedPostsQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            GetPinnedPostsQuery(
                groupId,
                userId,
            )
        ).execute()
    }

    suspend fun getPollOptionVoters(
        postId: String,
        groupId: String?,
        per: Int,
    ): ApolloResponse<GetPollOptionVotersQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        // The voter page size is capped at 100, so per 250 becomes 100. Any value at or below 100,
        // including zero or a negative value, passes through unchanged.
        val clampedPer = if (per > 100) 100 else per
        // Unlike the other optional arguments, the page size is wrapped as Present, so this
        // variable is always included in the request.
        return apolloClient.query(
            GetPollOptionVotersQuery(
                postId,
                Optional.presentIfNotNull(groupId),
                Optional.Present(clampedPer)
            )
        ).execute()
    }

    /**
     * Both IDs are required and are passed positionally, in the order the generated query's
     * constructor expects.
     */
    suspend fun getProfilePage(
        userId: String,
        groupId: String,
    ): ApolloResponse<ProfilePageQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            ProfilePageQuery(
                userId,
                groupId
            )
        ).execute()
    }

    /**
     * This takes the same arguments as getMentionableUsers plus an optional channel post ID.
     * perPage is sent as a string, and each null optional is left absent.
     */
    suspend fun getRankedMentionableEntities(
        groupId: String,
        userId: String,
        whereClause: Users_where_input,
        page: Int,
        perPage: Int,
        searchTerm: String?,
        validatedChannelId: String?,
        validatedAccessGroupId: String?,
        validatedChannelPostId: String?,
    ): ApolloResponse<GetRankedMentionableEntitiesQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            GetRankedMentionableEntitiesQuery(
                groupId,
                userId,
                perPage.toString(),
                page,
                whereClause,
                Optional.presentIfNotNull(searchTerm),
                Optional.presentIfNotNull(validatedChannelId),
                Optional.presentIfNotNull(validatedAccessGroupId),
                Optional.presentIfNotNull(validatedChannelPostId),
            )
        ).execute()
    }

    /**
     * A null reactionTypeFilter leaves the filter variable absent from the request, while page is
     * always sent.
     */
    suspend fun getReactions(
        postId: String,
        groupId: String?,
        reactionTypeFilter: Reactions_where_input?,
        page: Int,
    ): ApolloResponse<ChannelPostReactionModalGetReactionTabQuery.Data> {
        val apolloClient = service.graphQLClient.getApolloClient()
        return apolloClient.query(
            ChannelPostReactionModalGetReactionTabQuery(
                postId,
                Optional.presentIfNotNull(groupId),
                Optional.presentIfNotNull(reactionTypeFilter),
                page,
            )
        ).execute()
    }
}
