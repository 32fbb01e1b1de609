/*
 * Fetches one page of a user's saved posts in a group through the Apollo client.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetSavedPostsQuery

internal suspend fun GraphQLRemoteDataSource.getSavedPosts(
    userId: String,
    groupId: String,
    page: Int,
    per: Int
): ApolloResponse<GetSavedPostsQuery.Data> {
    // per is sent as a string, so per = 20 goes out as "20".
    return service.graphQLClient.getApolloClient().query(
        query = GetSavedPostsQuery(
            userId,
            groupId,
            page,
            per.toString()
        )
    ).execute()
}
