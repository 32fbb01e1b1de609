/*
 * Fetches one page of a channel's posts through the view model's graphQLRepository. It logs any
 * GraphQL errors and returns null for them; otherwise it returns the channelPosts of the response
 * data.
 */
package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

internal suspend fun FeedViewModel.getChannelFeed(
    channelId: String,
    groupId: String,
    userId: String,
    page: Int,
    customFeedOrder: List<Channel_posts_sort_input>,
): ChannelPageGetChannelPostsQuery.ChannelPosts? {
    val response: ApolloResponse<ChannelPageGetChannelPostsQuery.Data> = graphQLRepository.getChannelPosts(
        channelId = channelId,
        groupId = groupId,
        userId = userId,
        page = page,
        customFeedOrder = customFeedOrder,
    )

    // Errors win over partial data: a response that carries both data and errors still yields
    // null.
    if (response.hasErrors()) {
        Logger.error("getChannelFeed GraphQL Errors: ${response.errors?.joinToString { it.message }}")
        return null
    }

    return response.data?.channelPosts
}
