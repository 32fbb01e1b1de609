/*
 * Runs the lock mutation for a channel post on the Apollo client and returns its response without
 * parsing.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.LockChannelPostMutation

internal suspend fun GraphQLRemoteDataSource.lockChannelPost(
    id: String,
    lockedAt: String
): ApolloResponse<LockChannelPostMutation.Data> {
    // lockedAt is forwarded unchanged as a string.
    return service.graphQLClient.getApolloClient().mutation(
        mutation = LockChannelPostMutation(
            id,
            lockedAt
        )
    ).execute()
}
