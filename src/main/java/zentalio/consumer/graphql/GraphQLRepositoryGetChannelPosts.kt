/*
 * Requests one page of a channel's posts through the data source's Apollo client, returning the
 * raw response.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

suspend fun GraphQLRemoteDataSource.getChannelPosts(channelId: String, groupId: String, userId: String, predefined: Channel_posts_predefined_argument?, page: Int, customFeedOrder: List<Channel_posts_sort_input?>?): ApolloResponse<ChannelPageGetChannelPostsQuery.Data> {
    // Optional.present wraps groupId, predefined and customFeedOrder, so a null filter or sort
    // order is sent as an explicit null rather than left out; page is passed as given.
    return service.graphQLClient.getApolloClient().query(ChannelPageGetChannelPostsQuery(channelId, Optional.present(groupId), userId, Optional.present(predefined), page, Optional.present(customFeedOrder))).execute()
}
