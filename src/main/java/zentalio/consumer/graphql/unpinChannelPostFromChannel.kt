/*
 * Unpins a channel post from its channel by post id through the shared Apollo client and returns
 * the response without checking for errors.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.UnpinChannelPostFromChannelMutation

internal suspend fun GraphQLRemoteDataSource.unpinChannelPostFromChannel(
    id: String,
): ApolloResponse<UnpinChannelPostFromChannelMutation.Data> {
    val client = service.graphQLClient.getApolloClient()
    val mutation = UnpinChannelPostFromChannelMutation(id)
    return client.mutation(mutation).execute()
}
