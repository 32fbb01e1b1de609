/*
 * Removes a user's poll answer. Only the user and option ids are sent, with no poll id, so the
 * response is identified by those two values alone.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.DeletePollResponseMutation

class GraphQLRepositoryDeletePollResponse(
    private val repository: GraphQLRepository,
    private val userId: String,
    private val optionId: String
) {
    suspend operator fun invoke(): ApolloResponse<DeletePollResponseMutation.Data> {
        val remoteDataSource = repository.remoteDataSource

        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(DeletePollResponseMutation(
                userId,
                optionId)
                )
            .execute()
    }
}
