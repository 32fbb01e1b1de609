/*
 * Sends one mutation that sets the view mode of the channel member identified by channelMemberId,
 * and returns the Apollo response unchanged.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.UpdateChannelMemberViewModeMutation

class UpdateChannelMemberViewModeLambda(
    private val repository: GraphQLRepository,
    private val channelMemberId: String,
    private val viewMode: String
) {

    suspend operator fun invoke(): ApolloResponse<UpdateChannelMemberViewModeMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // Wrapping viewMode in Optional.Present means the variable is always included in the
        // request.
        val updateViewModeMutation = UpdateChannelMemberViewModeMutation(
            channelMemberId,
            Optional.Present(viewMode)
        )
        return apolloClient.mutation(updateViewModeMutation).execute()
    }
}
