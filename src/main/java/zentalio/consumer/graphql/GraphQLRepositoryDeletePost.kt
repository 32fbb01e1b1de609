/*
 * Soft-deletes a channel post by sending its id and a deletedAt string through
 * SoftDeleteChannelPostMutation. The string is passed on unchanged, so the caller must supply it
 * already formatted.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.SoftDeleteChannelPostMutation

class GraphQLRepositoryDeletePost(
    private val repository: GraphQLRepository,
    private val id: String,
    private val deletedAt: String
) {
    suspend operator fun invoke(): ApolloResponse<SoftDeleteChannelPostMutation.Data> {
        val remoteDataSource = repository.remoteDataSource

        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(SoftDeleteChannelPostMutation(id, deletedAt))
            .execute()
    }
}
