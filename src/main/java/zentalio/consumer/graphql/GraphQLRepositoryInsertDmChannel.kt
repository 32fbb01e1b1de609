/*
 * Inserts a direct-message channel between two users through a mutation and returns the Apollo
 * response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.InsertDmChannelMutation

internal suspend fun GraphQLRemoteDataSource.insertDmChannel(
    otherUserId: String,
    userId: String
): ApolloResponse<InsertDmChannelMutation.Data> {
    // The arguments are positional, so otherUserId must stay before userId.
    return service.graphQLClient.getApolloClient().mutation(
        mutation = InsertDmChannelMutation(
            otherUserId,
            userId
        )
    ).execute()
}
