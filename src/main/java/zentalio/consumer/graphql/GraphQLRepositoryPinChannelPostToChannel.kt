/*
 * Pins a post with its pin time and user, builds the mutation with an optional group, and returns
 * the raw Apollo response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.PinChannelPostToChannelMutation

/**
 *  Pin a specific channel post
 */
internal suspend fun GraphQLRemoteDataSource.pinChannelPostToChannel(
    id: String,
    pinnedAt: String,
    groupId: String?,
    userId: String
): ApolloResponse<PinChannelPostToChannelMutation.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    // A null groupId becomes Optional.Absent, so the variable is left out of the request instead
    // of being sent as null.
    val groupIdOptional = Optional.presentIfNotNull(groupId)
    val pinChannelPostToChannelMutation = PinChannelPostToChannelMutation(
        id = id,
        pinnedAt = pinnedAt,
        groupId = groupIdOptional,
        userId = userId,
    )
    return graphQLService.mutation(pinChannelPostToChannelMutation).execute()
}
