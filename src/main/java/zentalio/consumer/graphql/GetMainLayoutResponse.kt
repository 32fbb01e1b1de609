/*
 * Runs the main layout query for a group and user pair; callers receive the inferred Apollo
 * response unchanged.
 */
package zentalio.consumer.graphql

import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

internal suspend fun GraphQLRemoteDataSource.getMainLayout(
    groupId: String,
    userId: String
) =
    service.graphQLClient.getApolloClient()
        .query(GetMainLayoutQuery(groupId, userId))
        .execute()
