/*
 * Queries a user's titles within a group through the Apollo client and returns the ApolloResponse
 * unchanged, leaving parsing and error handling to the caller.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetUserTitlesQuery

internal suspend fun GraphQLRemoteDataSource.getUserTitles(
    userId: String,
    groupId: String
): ApolloResponse<GetUserTitlesQuery.Data> {
    return service.graphQLClient.getApolloClient().query(
        query = GetUserTitlesQuery(
            userId,
            groupId
        )
    ).execute()
}
