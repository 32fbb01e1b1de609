/*
 * Runs a GetChannelDropdownMenuQuery for a group and a user, both ids fixed at construction,
 * returning the raw ApolloResponse.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetChannelDropdownMenuQuery

class GetChannelDropdownMenuCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val groupId: String,
    private val userId: String,
) {

    /**
     * Suspends until the request finishes; nothing here caches the result or retries a failed
     * request.
     */
    suspend operator fun invoke(): ApolloResponse<GetChannelDropdownMenuQuery.Data> {
        with(GetChannelDropdownMenuQuery(groupId, userId)) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
