/*
 * Sends a username change for a user group through the GraphQL repository and sorts the outcome
 * into success, name taken, or a general error. GraphQL errors are checked for a sign that the
 * name is taken, and thrown exceptions are logged and turned into an error result.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository

class UpdateUsernameUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository
) {
    /**
     * Never throws except when cancelled: every failure, including network exceptions, becomes an UsernameUpdateResult.
     */
    suspend fun updateUsername(token: String, userGroupId: String, username: String): UsernameUpdateResult {
        return try {
            val response = graphQLRepository.updateUserGroupUsername(token, userGroupId, username)

            if (response.hasErrors()) {
                // Check if it's specifically a username_taken error
                val isUsernameTaken = response.errors?.any { error ->
                    val errorCode = error.extensions?.get("code")?.toString()
                    val status = error.extensions?.get("status")?.toString()
                    // The title extension is used when present; without it, the error's own
                    // message is checked for "taken".
                    val title = error.extensions?.get("title")?.toString() ?: error.message

                    when {
                        // A matching code is enough on its own and is compared without regard to
                        // case, so RECORD_NOT_UNIQUE counts as taken.
                        !errorCode.isNullOrBlank() && takenErrorCodes.any { it.equals(errorCode, ignoreCase = true) } -> true
                        // Without a matching code, both the unprocessable_entity status and a
                        // title containing "taken" are needed. The same status with a title about
                        // length gives a plain Error.
                        status?.equals("unprocessable_entity", ignoreCase = true) == true &&
                            title.contains("taken", ignoreCase = true) -> true
                        else -> false
                    }
                } ?: false

                if (isUsernameTaken) {
                    UsernameUpdateResult.UsernameTaken
                } else {
                    // All error messages are joined with the default ", " separator. "Unknown
                    // error" is used only when the errors list is null.
                    UsernameUpdateResult.Error(response.errors?.joinToString { it.message } ?: "Unknown error")
                }
            } else {
                UsernameUpdateResult.Success
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates. This catch must stay
            // before the general Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Logger.error("UpdateUsernameUseCase: Failed to update username: ${e.message}", sendToDatadog = true, throwable = e)
            UsernameUpdateResult.Error(e.message ?: "Unknown error")
        }
    }

    companion object {
        // Error codes that mean the username is already in use.
        private val takenErrorCodes = listOf("username_taken", "record_not_unique")
    }
}
