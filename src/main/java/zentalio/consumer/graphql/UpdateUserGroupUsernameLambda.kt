/*
 * Sends one mutation that sets the username a user has within a group, and returns the Apollo
 * response without checking it for errors.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.UpdateUserGroupUsernameMutation

class UpdateUserGroupUsernameLambda(
    private val repository: GraphQLRepository,
    private val userId: String,
    private val groupId: String,
    private val username: String
) {

    suspend operator fun invoke(): ApolloResponse<UpdateUserGroupUsernameMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // Optional.Present always puts the username variable into the request, while userId and
        // groupId are passed to the mutation directly.
        val updateUsernameMutation = UpdateUserGroupUsernameMutation(
            userId,
            groupId,
            Optional.Present(username)
        )
        return apolloClient.mutation(updateUsernameMutation).execute()
    }
}
