/*
 * Runs an AllNotificationsQuery for one recipient with the count fixed at construction.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.AllNotificationsQuery

class GetAllNotificationsCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val recipientId: String,
    private val per: Int,
) {

    suspend operator fun invoke(): ApolloResponse<AllNotificationsQuery.Data> {
        // The query takes the count as text, so per is turned into a string; a per of 10 is sent
        // as "10".
        with(AllNotificationsQuery(recipientId, "$per")) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
