/*
 * Fetches a group's theme through the shared Apollo client and hands back the whole response, data
 * and any errors included.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.GetGroupThemeQuery

internal suspend fun GraphQLRemoteDataSource.getGroupTheme(groupId: String):
    ApolloResponse<GetGroupThemeQuery.Data> =
        service.graphQLClient.getApolloClient()
            .query(GetGroupThemeQuery(groupId))
            .execute()
