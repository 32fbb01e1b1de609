/*
 * Sends one mark-as-read mutation for a notification id and returns the raw Apollo response
 * unchanged.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.MarkNotificationAsReadMutation

/**
 *  Updates/Marks an unread notification as 'read'.
 */
internal suspend fun GraphQLRemoteDataSource.markNotificationAsRead(id: String): ApolloResponse<MarkNotificationAsReadMutation.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    val markNotificationAsReadMutation = MarkNotificationAsReadMutation(id = id)
    // GraphQL errors arrive in the response's errors list rather than as exceptions.
    return graphQLService.mutation(markNotificationAsReadMutation).execute()
}
