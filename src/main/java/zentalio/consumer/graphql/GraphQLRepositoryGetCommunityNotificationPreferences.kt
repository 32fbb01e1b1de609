/*
 * Fetches a user's notification preferences for one community through the data source's Apollo
 * client.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.GetCommunityNotificationPreferencesQuery

suspend fun GraphQLRemoteDataSource.getCommunityNotificationPreferences(userId: String,groupId: String): ApolloResponse<GetCommunityNotificationPreferencesQuery.Data> {
    // The query takes userId before groupId, in the same order as this function's parameters.
    return service.graphQLClient.getApolloClient().query(GetCommunityNotificationPreferencesQuery(userId, groupId)).execute()
}
