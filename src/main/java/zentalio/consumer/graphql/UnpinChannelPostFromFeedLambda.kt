/*
 * Sends one mutation that unpins the post identified by id from the feed. Each invoke call gets
 * the Apollo client through the repository and returns the response unchanged.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.UnpinChannelPostFromFeedMutation

class UnpinChannelPostFromFeedLambda(
    private val repository: GraphQLRepository,
    private val id: String
) {

    suspend operator fun invoke(): ApolloResponse<UnpinChannelPostFromFeedMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        val unpinMutation = UnpinChannelPostFromFeedMutation(
            id
        )
        return apolloClient.mutation(unpinMutation).execute()
    }
}
