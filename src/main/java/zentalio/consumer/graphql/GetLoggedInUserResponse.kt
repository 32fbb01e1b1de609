/*
 * Runs the logged-in user query for a given site id and returns the Apollo response to the caller
 * without processing it.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.LoggedInUserQuery

internal suspend fun GraphQLRemoteDataSource.getLoggedInUser(
    siteId: String
): ApolloResponse<LoggedInUserQuery.Data> =
    service.graphQLClient.getApolloClient().query(
        LoggedInUserQuery(siteId)
    ).execute()
