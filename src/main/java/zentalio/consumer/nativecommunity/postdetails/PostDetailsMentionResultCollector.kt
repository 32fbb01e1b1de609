/*
 * Receives each result from the mentionable-users flow. On success it replaces the shared
 * reference's list with the mapped users; on failure it only logs, so the previous list stays in
 * place.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.mentions.domain.MentionableUsersResponseDomain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class PostDetailsMentionResultCollector(
    private val resultRef: Ref.ObjectRef<List<Any?>>,
    private val viewModel: PostDetailsViewModel
) : FlowCollector<Result<MentionableUsersResponseDomain>> {
    override suspend fun emit(value: Result<MentionableUsersResponseDomain>) {
        // Each success overwrites the earlier one, so the reference ends up holding the last
        // successful emission.
        value.onSuccess { response ->
            resultRef.element = viewModel.mentionUserMapperUseCase.map(response.users)
        }.onFailure { e ->
            Logger.error(
                message = "Failed to search mentionable users for comment",
                sendToDatadog = true,
                throwable = e
            )
        }
    }
}
