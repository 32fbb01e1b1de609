/*
 * Loads a page of a thread's messages for one channel through the data source's Apollo client.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GetDirectMessageThreadQuery

suspend fun GraphQLRemoteDataSource.getDirectMessageThread(
        channelId: String, userId: String, before: String?, per: Int
): ApolloResponse<GetDirectMessageThreadQuery.Data> {
    // The query's page-size argument is a String, so per is converted, for example 20 becomes
    // "20"; a null before is sent explicitly.
    return service.graphQLClient.getApolloClient().query(GetDirectMessageThreadQuery(channelId, userId, Optional.present(before), per.toString())).execute()
}
