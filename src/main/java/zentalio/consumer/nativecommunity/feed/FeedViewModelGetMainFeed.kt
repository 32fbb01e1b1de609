/*
 * Fetches one feed page covering several group ids through graphQLRepository. It logs and returns
 * null when the response has GraphQL errors, and otherwise returns its channelPosts.
 */
package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

internal suspend fun FeedViewModel.getMainFeed(
    groupIds: List<String>,
    groupId: String,
    userId: String,
    page: Int,
    customFeedOrder: List<Channel_posts_sort_input>,
): GetFeedPageQuery.ChannelPosts? {
    val response: ApolloResponse<GetFeedPageQuery.Data> = graphQLRepository.getFeedPage(
        groupIds,
        groupId,
        userId,
        page, customFeedOrder,
    )

    val data = response.data
    // The data is read first, but a response holding both data and errors still returns null.
    if (response.hasErrors()) {
        Logger.error("FeedViewModel.getMainFeed: GraphQL Errors: ${response.errors?.joinToString { it.message }}")
        return null
    }

    // The post count is read but not used.
    data?.channelPosts?.list?.size

    // Null also when the data or channelPosts is absent.
    return data?.channelPosts
}
