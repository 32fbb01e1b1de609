package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel
import kotlinx.coroutines.delay

/**
 * Finds the target comment, computes its item index in the LazyColumn,
 * scrolls to it, then clears the target state.
 * Uses a retry counter and gives up after 3 unsuccessful attempts.
 */
suspend fun scrollToCommentEffect(
    commentsDomain: CommentsDomain,
    viewModel: PostDetailsViewModel,
    listState: LazyListState,
    scrollToCommentId: State<String?>,
    loadingRepliesCommentIds: State<Set<String>>,
) {
    val targetId = scrollToCommentId.value ?: return

    // Short wait before looking up the comment
    delay(150)

    // With no comments loaded yet, the target stays set, so a later run can still scroll.
    val comments = commentsDomain.comments ?: return
    val items = buildCommentItems(
        comments = comments,
        viewModel = viewModel,
        loadingRepliesCommentIds = loadingRepliesCommentIds.value,
    )
    val itemIndex = items.indexOfFirst { item ->
        when (item) {
            is LazyColumnItem.CommentItem -> item.comment.id == targetId
            is LazyColumnItem.ReplyItem -> item.reply.id == targetId
            else -> false
        }
    }
    if (itemIndex == -1) return

    // The comment items follow two leading items in the list
    val lazyListIndex = itemIndex + 2

    delay(50)

    // The list may not have laid out the target yet; each failed run counts against
    // requestSequence instead of clearing the target.
    if (lazyListIndex < listState.layoutInfo.totalItemsCount) {
        listState.scrollToItem(lazyListIndex)
        // scrollToItem can return before the item is laid out, so visibility is checked before the
        // target is treated as reached.
        val isVisible = listState.layoutInfo.visibleItemsInfo.any { it.index == lazyListIndex }
        if (isVisible) {
            // Success clears the target and resets the counter so the next scroll request starts
            // from zero.
            viewModel.scrollTargetState.value = null
            viewModel.requestSequence.set(0)
        } else {
            val seq = viewModel.requestSequence
            if (seq.incrementAndGet() >= 3) {
                // After 3 attempts, give up and clear the state to prevent infinite retries
                viewModel.scrollTargetState.value = null
                seq.set(0)
            }
        }
    } else {
        val seq = viewModel.requestSequence
        if (seq.incrementAndGet() >= 3) {
            // After 3 attempts, give up and clear the state to prevent infinite retries
            viewModel.scrollTargetState.value = null
            seq.set(0)
        }
    }
}
