/*
 * Runs a GetChannelQuery for the channel id held by the instance.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetChannelQuery

class GetChannelCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val channelId: String,
) {

    suspend operator fun invoke(): ApolloResponse<GetChannelQuery.Data> {
        // with makes the new query the receiver, so this in the next line is the query, not the
        // call object.
        with(GetChannelQuery(channelId)) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
