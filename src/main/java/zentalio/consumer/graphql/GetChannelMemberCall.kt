/*
 * Runs a GetChannelMemberQuery for one channel and one user, with both ids fixed at construction.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetChannelMemberQuery

class GetChannelMemberCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val channelId: String,
    private val userId: String)
{

    /**
     * Calling the same instance again repeats the same request, since the ids cannot change after
     * construction.
     */
    suspend operator fun invoke(): ApolloResponse<GetChannelMemberQuery.Data> {
        with(GetChannelMemberQuery(channelId, userId)) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
