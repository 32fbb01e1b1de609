/*
 * Marks a list of posts as read for a user in one mutation request and returns the raw Apollo
 * response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.MarkPinnedPostsAsReadMutation

/**
 *  Marks the given pinned posts as having been read by the user.
 */
internal suspend fun GraphQLRemoteDataSource.markPinnedPostsAsRead(
    userId: String,
    postIds: List<String>
): ApolloResponse<MarkPinnedPostsAsReadMutation.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    val markPinnedPostsAsReadMutation = MarkPinnedPostsAsReadMutation(
        userId = userId,
        postIds = postIds
    )
    // Nothing here inspects the result, so callers check the response's data and errors
    // themselves.
    return graphQLService.mutation(markPinnedPostsAsReadMutation).execute()
}
