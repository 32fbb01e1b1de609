package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.LoggedInUserQuery

/**
 * Queries the logged-in user for the given site; callers must inspect the response for errors
 * themselves.
 */
internal suspend fun GraphQLRepository.getLoggedInUserResponse(
    siteId: String
): ApolloResponse<LoggedInUserQuery.Data> =
    remoteDataSource.service.clientProvider.client().query(
        LoggedInUserQuery(siteId)
    ).execute()
