/*
 * Runs a GetBookmarkStatusQuery for one post and one user, both ids fixed at construction.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetBookmarkStatusQuery

class GetBookmarkStatusCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val postId: String,
    private val userId: String) {

    /**
     * Each call builds a new query and makes a fresh request, and the result is returned without
     * inspection.
     */
    suspend operator fun invoke(): ApolloResponse<GetBookmarkStatusQuery.Data> {
        with(GetBookmarkStatusQuery(postId, userId)) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
