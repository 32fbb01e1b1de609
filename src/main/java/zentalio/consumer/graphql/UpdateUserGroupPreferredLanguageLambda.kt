/*
 * Sends one mutation that sets a user's preferred language within a group, keyed by userId and
 * groupId.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.UpdateUserGroupPreferredLanguageMutation

class UpdateUserGroupPreferredLanguageLambda(
    private val repository: GraphQLRepository,
    private val userId: String,
    private val groupId: String,
    private val preferredLanguage: String
) {

    suspend operator fun invoke(): ApolloResponse<UpdateUserGroupPreferredLanguageMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // All three arguments are required strings passed by position, so their order must match
        // the mutation's constructor: user, then group, then language.
        val updatePreferredLanguageMutation = UpdateUserGroupPreferredLanguageMutation(
            userId,
            groupId,
            preferredLanguage
        )
        return apolloClient.mutation(updatePreferredLanguageMutation).execute()
    }
}
