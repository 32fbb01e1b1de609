/*
 * Loads the users that can be mentioned in a comment on the current post. It fetches the logged-in
 * user and the community group id, collects the mentionable-users flow into a shared reference
 * through PostDetailsMentionResultCollector, and returns the last mapped list. Any exception is
 * logged and yields an empty list.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import kotlin.jvm.internal.Ref

internal class MentionSearch(private val viewModel: PostDetailsViewModel) {
    suspend fun search(): List<Any?> {
        return try {
            val loggedInUser = viewModel.loggedInUserUseCase.fetchLoggedInUser()
            val currentState = viewModel.viewState.value
            val groupId = viewModel.groupIdUseCase.getCommunityGroupId()
            // A missing logged-in user or a blank group id returns an empty list without querying.
            loggedInUser?.userId ?: run {
                return emptyList()
            }
            if (groupId.isBlank()) {
                return emptyList()
            }
            // Filled by the collector with the last successfully mapped result.
            val resultRef = Ref.ObjectRef<List<Any?>>().apply { element = emptyList<Any>() }
            // The post and channel ids come from the current state only when it is Success;
            // otherwise the post id is null and the channel id is empty.
            val currentPostId = (currentState as? PostDetailsViewModel.ViewState.Success)?.post?.id
            viewModel.getMentionableUsersUseCase.invoke(
                groupId = groupId,
                userId = loggedInUser.userId,
                channelId = (currentState as? PostDetailsViewModel.ViewState.Success)?.post?.channel?.id.orEmpty(),
                channelPostId = currentPostId,
                searchTerm = null,
                loggedInUser = loggedInUser,
                channelAlias = "channel"
            ).collect(PostDetailsMentionResultCollector(resultRef, viewModel))
            // If the flow emitted only failures or nothing at all, this is still the initial empty
            // list.
            resultRef.element
        } catch (e: Exception) {
            Logger.error(
                message = "Error in comment mention search",
                sendToDatadog = true,
                throwable = e
            )
            emptyList()
        }
    }
}
