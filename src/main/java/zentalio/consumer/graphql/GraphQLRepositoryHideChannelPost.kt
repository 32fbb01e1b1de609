/*
 * Runs the hide mutation for a channel post on the Apollo client and hands the response back
 * unparsed.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.HideChannelPostMutation

internal suspend fun GraphQLRemoteDataSource.hideChannelPost(
    id: String,
    hiddenAt: String
): ApolloResponse<HideChannelPostMutation.Data> {
    // hiddenAt is forwarded as given, with no formatting here.
    return service.graphQLClient.getApolloClient().mutation(
        mutation = HideChannelPostMutation(
            id,
            hiddenAt
        )
    ).execute()
}
