/*
 * Pins a post to the feed with its pin time and user, leaves out the group when it is absent, and
 * returns the raw Apollo response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.PinChannelPostToFeedMutation

/**
 *  Pin a specific channel post to the feed.
 */
internal suspend fun GraphQLRemoteDataSource.pinChannelPostToFeed(
    id: String,
    pinnedAt: String,
    groupId: String?,
    userId: String
): ApolloResponse<PinChannelPostToFeedMutation.Data> {
    val graphQLService = service.graphQLClient.getApolloClient()
    // When groupId is null, presentIfNotNull yields Absent and the field is omitted, while a value
    // such as "g1" is sent as Present.
    val groupIdOptional = Optional.presentIfNotNull(groupId)
    val pinChannelPostToChannelMutation = PinChannelPostToFeedMutation(
        id = id,
        pinnedAt = pinnedAt,
        groupId = groupIdOptional,
        userId = userId,
    )
    return graphQLService.mutation(pinChannelPostToChannelMutation).execute()
}
