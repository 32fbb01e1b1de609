/*
 * Records a user's chosen option in a poll. Invoking the instance sends CreatePollResponseMutation
 * with the poll, user and option ids and returns the ApolloResponse.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.CreatePollResponseMutation

class GraphQLRepositoryCreatePollResponse(
    private val repository: GraphQLRepository,
    private val pollId: String,
    private val userId: String,
    private val optionId: String
) {
    suspend operator fun invoke(): ApolloResponse<CreatePollResponseMutation.Data>{
        val remoteDataSource = repository.remoteDataSource

        // The three ids are passed by position in constructor order, so swapping them here would
        // send the wrong ids.
        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(
                CreatePollResponseMutation(
                    pollId,
                    userId,
                    optionId
                )
            )
            .execute()
    }
}
