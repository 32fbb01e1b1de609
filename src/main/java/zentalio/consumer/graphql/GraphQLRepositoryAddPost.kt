/*
 * Creates a top-level channel post with one GraphQL mutation. The input, group and user are fixed
 * at construction, and invoking the instance sends CreateChannelPostMutation and suspends until
 * the ApolloResponse returns.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.CreateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input

class GraphQLRepositoryAddPost(
    private val repository: GraphQLRepository,
    private val data: Channel_posts_create_input,
    private val groupId: String,
    private val userId: String
) {
    suspend operator fun invoke(): ApolloResponse<CreateChannelPostMutation.Data>{
        val remoteDataSource = repository.remoteDataSource

        // As with replies, groupId goes out as Optional.present, so the group is always sent with
        // the post.
        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(CreateChannelPostMutation(data, Optional.present(groupId), userId))
            .execute()
    }
}
