/*
 * Prepares the move-post sheet. It resolves the community group id, loads the channels the author
 * may use, removes the post's current channel, and then either shows the remaining access groups
 * or dismisses the sheet with a message. Every failure path dismisses the sheet before its
 * snackbar: no group id, a failed load, or nothing left to pick. Running as a CoroutineScope
 * extension lets it check that scope's isActive after the load.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelDropdownFilter
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Handles the "Move Post" menu click by loading channels and showing the picker sheet,
 * or reporting errors.
 */
internal class MovePostClickedAction(
    private val model: PostDetailsViewModel,
    private val authorId: String,
    private val post: Post,
) {

    suspend fun CoroutineScope.execute() {
        // Any exception from the lookup becomes null, so a thrown error, a null id and a blank id
        // all take the same exit.
        val groupId = runCatching { model.groupIdUseCase.getCommunityGroupId() }.getOrNull()
        if (groupId.isNullOrBlank()) {
            model.dismissMovePostSheet()
            model.showSnackbarError(R.string.something_went_wrong)
            return
        }
        model.loadChannelDropdownForUserUseCase.loadChannelDropdown(groupId, authorId).apply {
            // If the scope was cancelled while channels loaded, neither the success branch nor the
            // failure branch is applied.
            if (!isActive) {
                return
            }
            onSuccess { domain ->
                val filtered = MovePostChannelDropdownFilter.excludeChannel(domain, post.channel?.id)
                val groups = filtered.accessGroups?.filterNotNull() ?: emptyList()
                // A group counts only if its channel list holds at least one non-null entry. A
                // null list or an all-null list does not count.
                val hasSelectableChannel = groups.any { group ->
                    group.channels?.any { it != null } == true

                }
                if (hasSelectableChannel) {
                    model.movePostSheetState.value = MovePostChannelSheetState.Visible(
                        post = post,
                        accessGroups = groups,
                        isLoading = false,
                    )
                } else {
                    model.dismissMovePostSheet()
                    model.showSnackbarError(R.string.move_post_no_other_channels)
                }
            }
            onFailure { throwable ->
                Logger.error(
                    "Move post: failed to load channels for author: ${throwable.message}",
                    sendToDatadog = true,
                    throwable = throwable,
                )
                model.dismissMovePostSheet()
                model.showSnackbarError(R.string.error_loading_channels)
            }
        }
    }
}
