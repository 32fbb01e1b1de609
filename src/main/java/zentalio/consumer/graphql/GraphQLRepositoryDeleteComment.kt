/*
 * Deletes a comment by id. It reuses DeletePostMutation, so a comment is removed through the same
 * mutation as a post.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.DeletePostMutation

class GraphQLRepositoryDeleteComment(
    private val repository: GraphQLRepository,
    private val id: String
) {
    suspend operator fun invoke(): ApolloResponse<DeletePostMutation.Data> {
        val remoteDataSource = repository.remoteDataSource

        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(DeletePostMutation(id))
            .execute()
    }
}
