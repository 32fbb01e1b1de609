/*
 * Posts a direct message, which the caller builds as a channel post input, on behalf of the given
 * user and returns the mutation response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SendDirectMessageMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input

internal suspend fun GraphQLRemoteDataSource.sendDirectMessage(
    data: Channel_posts_create_input,
    userId: String,
): ApolloResponse<SendDirectMessageMutation.Data> {
    val client = service.graphQLClient.getApolloClient()
    val mutation = SendDirectMessageMutation(data, userId)
    return client.mutation(mutation).execute()
}
