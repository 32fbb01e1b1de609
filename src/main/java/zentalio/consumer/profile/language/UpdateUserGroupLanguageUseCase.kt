/*
 * Sends the language update through the GraphQL repository and reduces the outcome to a Boolean,
 * so callers get false instead of an exception.
 */
package zentalio.consumer.profile.language

import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository

class UpdateUserGroupLanguageUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) {
    suspend fun updateLanguage(userId: String, groupId: String, languageCode: String): Boolean {
        return try {
            val response = graphQLRepository.updateUserGroupPreferredLanguage(userId, groupId, languageCode)
            // A response that arrives but carries GraphQL errors counts as a failure, just like a
            // thrown exception.
            !response.hasErrors()
        } catch (e: Exception) {
            Logger.error("UpdateUserGroupLanguageUseCase: Failed to update language", throwable = e)
            false
        }
    }
}
