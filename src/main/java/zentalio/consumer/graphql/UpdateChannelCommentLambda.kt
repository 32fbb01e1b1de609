/*
 * Sends an update mutation for the channel comment identified by id, carrying the update input,
 * group id and user id, and returns the raw Apollo response for the caller to inspect.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.UpdateChannelCommentMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input

class UpdateChannelCommentLambda(
    private val repository: GraphQLRepository,
    private val id: String,
    private val data: Channel_posts_update_input,
    private val groupId: String,
    private val userId: String
) {

    suspend operator fun invoke(): ApolloResponse<UpdateChannelCommentMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // Because groupId is a non-null String here, presentIfNotNull always yields
        // Optional.Present, so the group id is always sent.
        val updateCommentMutation = UpdateChannelCommentMutation(
            id,
            data,
            Optional.presentIfNotNull(groupId),
            userId
        )
        return apolloClient.mutation(updateCommentMutation).execute()
    }
}
