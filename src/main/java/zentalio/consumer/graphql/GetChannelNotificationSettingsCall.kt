/*
 * Runs a GetChannelNotificationSettingsQuery for a group and a user, with both ids fixed at
 * construction.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery

class GetChannelNotificationSettingsCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val groupId: String,
    private val userId: String,
) {

    suspend operator fun invoke(): ApolloResponse<GetChannelNotificationSettingsQuery.Data> {
        with(GetChannelNotificationSettingsQuery(groupId, userId)) {
            // The client is fetched from remoteDataSource on every call, so the query runs on
            // whatever client getApolloClient returns at that moment.
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
