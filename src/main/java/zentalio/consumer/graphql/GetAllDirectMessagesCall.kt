/*
 * Fetches one page of a user's direct messages, using the cursor, page size and optional group
 * held by the instance.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import zentalio.consumer.common.network.graphql.AllDirectMessagesQuery

class GetAllDirectMessagesCall(
    private val remoteDataSource: GraphQLRemoteDataSource,
    private val userId: String,
    private val before: String?,
    private val per: Int?,
    private val groupId: String?,
) {

    suspend operator fun invoke(): ApolloResponse<AllDirectMessagesQuery.Data> {
        // A null groupId becomes Optional.Absent, which leaves that variable out of the request
        // rather than sending null, while before goes through unchanged, null included.
        with(AllDirectMessagesQuery(
            userId,
            before,
            // page size defaults to 20 when none is given
            per?.toString() ?: "20",
            Optional.presentIfNotNull(groupId)
        )) {
            return remoteDataSource.service.graphQLClient.getApolloClient().query(this).execute()
        }
    }

}
