/*
 * Removes a user's bookmark on a post and returns the mutation response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.UnbookmarkPostMutation

internal suspend fun GraphQLRemoteDataSource.unbookmarkPost(
    postId: String,
    userId: String,
): ApolloResponse<UnbookmarkPostMutation.Data> {
    val client = service.graphQLClient.getApolloClient()
    // User id goes first here, the reverse of this function's parameter order.
    val mutation = UnbookmarkPostMutation(userId, postId)
    return client.mutation(mutation).execute()
}
