/*
 * Bookmarks a post for a user by sending BookmarkPostMutation once per invocation and returning
 * its ApolloResponse.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.BookmarkPostMutation

class GraphQLRepositoryBookmarkPost(
    private val repository: GraphQLRepository,
    private val postId: String,
    private val userId: String
) {
    suspend operator fun invoke(): ApolloResponse<BookmarkPostMutation.Data> {
        val remoteDataSource = repository.remoteDataSource

        // The mutation takes userId before postId, the reverse of this class's constructor order.
        return remoteDataSource.service.graphQLClient.getApolloClient()
            .mutation(BookmarkPostMutation(userId, postId))
            .execute()
    }
}
