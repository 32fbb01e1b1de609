/*
 * Queries unread notifications for one recipient on the Apollo client and returns the raw
 * response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.UnreadNotificationsQuery

internal suspend fun GraphQLRemoteDataSource.getUnreadNotifications(
    recipientId: String,
    per: Int
): ApolloResponse<UnreadNotificationsQuery.Data> {
    // The Int per is converted, so 10 is sent as "10".
    return service.graphQLClient.getApolloClient().query(
        query = UnreadNotificationsQuery(
            recipientId,
            per.toString()
        )
    ).execute()
}
