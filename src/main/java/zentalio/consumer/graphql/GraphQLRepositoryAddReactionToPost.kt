/*
 * Adds a reaction of a given reaction_type_enum to a post. Invoking the instance sends
 * AddReactionToPostMutation through the repository's Apollo client and returns the ApolloResponse.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.AddReactionToPostMutation
import zentalio.consumer.common.network.graphql.type.reaction_type_enum

class GraphQLRepositoryAddReactionToPost(
    private val repository: GraphQLRepository,
    private val postId: String,
    private val userId: String,
    private val type: reaction_type_enum
) {
    suspend operator fun invoke(): ApolloResponse<AddReactionToPostMutation.Data> {
        val remoteDataSource = repository.remoteDataSource

        // Arguments are passed by position as post, user, type, matching the constructor order.
        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(AddReactionToPostMutation(postId, userId, type))
            .execute()
    }
}
