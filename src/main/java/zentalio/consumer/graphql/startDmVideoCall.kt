/*
 * Asks the server to start a direct-message video call between userId and otherUserId and returns
 * the mutation response unchanged.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.StartDmVideoCallMutation

internal suspend fun GraphQLRemoteDataSource.startDmVideoCall(
    userId: String,
    otherUserId: String,
): ApolloResponse<StartDmVideoCallMutation.Data> {
    val client = service.graphQLClient.getApolloClient()
    val mutation = StartDmVideoCallMutation(userId, otherUserId)
    return client.mutation(mutation).execute()
}
