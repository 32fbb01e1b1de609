/*
 * Loads a fallback version of the focused post as a Comment through GraphQL, running on the
 * injected dispatcher. If there is no logged-in user, or the user has no id, it returns null
 * without making a request. If the group id cannot be resolved, the failure is logged and the
 * request goes ahead with a null group id.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.feed.domain.Comment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchFocusPostFallbackUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val groupIdUseCase: GroupIdUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchFocusPostFallback(postId: String): Comment? =
        withContext(dispatcher) {
            val user = loggedInUserUseCase.fetchLoggedInUser() ?: return@withContext null
            val userId = user.userId ?: return@withContext null
            val groupId =
                runCatching { groupIdUseCase.getCommunityGroupId() }
                    .onFailure { Logger.error("FetchFocusPostFallbackUseCase: Failed to resolve groupId", sendToDatadog = true, throwable = it) }
                    .getOrNull()
            // Errors from the repository are not caught here, so they reach the caller.
            graphQLRepository.getFocusPostFallback(postId, groupId, userId)
        }
}
