/*
 * Sends the mark-all-as-read mutation for one recipient through the Apollo client and returns the
 * response for the caller to inspect.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.MarkAllNotificationsAsReadMutation

internal suspend fun GraphQLRemoteDataSource.markAllNotificationsAsRead(
    recipientId: String
): ApolloResponse<MarkAllNotificationsAsReadMutation.Data> {
    return service.graphQLClient.getApolloClient().mutation(
        mutation = MarkAllNotificationsAsReadMutation(recipientId)
    ).execute()
}
