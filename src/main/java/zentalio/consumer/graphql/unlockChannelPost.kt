/*
 * Sends the unlock mutation for a single channel post by id and returns the response, and any
 * exception from execute reaches the caller.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.UnlockChannelPostMutation

internal suspend fun GraphQLRemoteDataSource.unlockChannelPost(
    id: String,
): ApolloResponse<UnlockChannelPostMutation.Data> {
    val client = service.graphQLClient.getApolloClient()
    val mutation = UnlockChannelPostMutation(id)
    return client.mutation(mutation).execute()
}
