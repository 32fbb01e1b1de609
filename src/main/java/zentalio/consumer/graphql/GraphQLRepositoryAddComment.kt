/*
 * Sends a reply to a channel post as a single GraphQL mutation. The constructor fixes the input,
 * group and user, and invoking the instance builds ReplyToChannelPostMutation from them and
 * suspends until the ApolloResponse returns.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.ReplyToChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input

class GraphQLRepositoryAddComment(
    private val repository: GraphQLRepository,
    private val data: Channel_posts_create_input,
    private val groupId: String,
    private val userId: String
) {
    suspend operator fun invoke(): ApolloResponse<ReplyToChannelPostMutation.Data>{
        val remoteDataSource = repository.remoteDataSource

        // groupId is wrapped in Optional.present, so the variable is sent explicitly rather than
        // left absent.
        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(ReplyToChannelPostMutation(data, Optional.present(groupId), userId))
            .execute()
    }
}
