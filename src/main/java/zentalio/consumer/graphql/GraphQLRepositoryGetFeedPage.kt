package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

/**
 * groupIds is passed unchanged. predefined and customFeedOrder are
 * wrapped in Optional.present, so a null value is sent explicitly instead of being left out.
 */
suspend fun GraphQLRemoteDataSource.getFeedPage(groupIds: List<String>, groupId: String, userId: String, predefined: Channel_posts_predefined_argument?, page: Int, customFeedOrder: List<Channel_posts_sort_input>?):ApolloResponse<GetFeedPageQuery.Data> {
    return service.graphQLClient.getApolloClient().query(GetFeedPageQuery(groupIds, Optional.present(groupId), userId, Optional.present(predefined), page, Optional.present(customFeedOrder))).execute()
}
