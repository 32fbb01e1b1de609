/*
 * Fetches replies to a post with the paginated replies query on the data source's Apollo client.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.GetPaginatedRepliesQuery

internal suspend fun GraphQLRemoteDataSource.getReplies(
    postId: String,
    groupId: String,
    userId: String,
    page: Int? = null
): ApolloResponse<GetPaginatedRepliesQuery.Data> {
    // A null page becomes Optional.Absent and is left out of the request variables, while the
    // non-null groupId is always sent as present.
    return service.graphQLClient.getApolloClient().query(
        query = GetPaginatedRepliesQuery(
            postId,
            Optional.presentIfNotNull(groupId),
            userId,
            Optional.presentIfNotNull(page)
        )
    ).execute()
}
