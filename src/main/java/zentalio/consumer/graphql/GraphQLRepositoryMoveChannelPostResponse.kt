/*
 * Sends one mutation that moves a post to the destination channel and returns the raw Apollo
 * response without checking it.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.MoveChannelPostMutation

/**
 *  Move a post from one channel to another channel.
 */
internal suspend fun GraphQLRemoteDataSource.moveChannelPost(
    postId: String,
    destinationChannelId: String
): ApolloResponse<MoveChannelPostMutation.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    // Both ids are passed through as given, with no validation before the request.
    val moveChannelPostMutation = MoveChannelPostMutation(
        postId = postId,
        destinationChannelId = destinationChannelId
    )
    return graphQLService.mutation(moveChannelPostMutation).execute()
}
