/*
 * Runs a GetAccessGroupUserCountQuery built from the group, user and access group ids fixed at
 * construction.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.GetAccessGroupUserCountQuery

class GetAccessGroupUserCountCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val groupId: String,
    private val userId: String,
    private val accessGroupId: String,
) {

    suspend operator fun invoke(): ApolloResponse<GetAccessGroupUserCountQuery.Data> {
        with(GetAccessGroupUserCountQuery(groupId, userId, accessGroupId)) {
            // The response comes back as is, with no check of its data or errors, so the caller
            // must inspect both.
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
