/*
 * Runs the live room host presence query for one group, passing groupId by name; the result type
 * is inferred.
 */
package zentalio.consumer.graphql

import zentalio.consumer.common.network.graphql.GetLiveRoomHostPresenceQuery

internal suspend fun GraphQLRemoteDataSource.getLiveRoomHostPresence(groupId: String) =
    service.graphQLClient.getApolloClient()
        .query(GetLiveRoomHostPresenceQuery(groupId = groupId))
        .execute()
