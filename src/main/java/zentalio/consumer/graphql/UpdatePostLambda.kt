/*
 * Sends an update mutation for the post identified by id and returns the Apollo response without
 * reading it, leaving the caller to check it for data or errors.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.UpdateChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input

class UpdatePostLambda(
    private val repository: GraphQLRepository,
    private val id: String,
    private val data: Channel_posts_update_input,
    private val groupId: String?,
    private val userId: String
) {

    suspend operator fun invoke(): ApolloResponse<UpdateChannelPostMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // A null groupId becomes Optional.Absent, so the variable is left out of the request
        // rather than sent as null; a non-null groupId is sent as given.
        val updatePostMutation = UpdateChannelPostMutation(
            id,
            data,
            Optional.presentIfNotNull(groupId),
            userId
        )
        return apolloClient.mutation(updatePostMutation).execute()
    }
}
