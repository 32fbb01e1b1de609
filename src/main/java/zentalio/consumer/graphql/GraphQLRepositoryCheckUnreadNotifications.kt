/*
 * Asks the server about unread notifications for one recipient. It sends a query rather than a
 * mutation, so invoking it changes nothing and only returns the ApolloResponse data.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.CheckUnreadNotificationsQuery

class GraphQLRepositoryCheckUnreadNotifications(
    private val repository: GraphQLRepository,
    private val recipientId: String
) {
    suspend operator fun invoke(
    ): ApolloResponse<CheckUnreadNotificationsQuery.Data> {
        val remoteDataSource = repository.remoteDataSource

        return remoteDataSource.service.graphQLClient.getApolloClient()
            .query(
                CheckUnreadNotificationsQuery(recipientId),
            ).execute()
    }
}
