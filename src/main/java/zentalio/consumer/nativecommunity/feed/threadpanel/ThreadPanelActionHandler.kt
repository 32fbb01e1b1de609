/*
 * Runs no-argument callbacks whose target type depends on kind. Kind 0 treats target as
 * ThreadPanelViewModel and opens the comment composer, kind 1 returns a ModalBottomSheetState's
 * currentValue, kind 2 returns a LazyListState's firstVisibleItemIndex, and other kinds call
 * PostDetailsEvents.onPullToRefresh. A target of the wrong type for its kind throws
 * ClassCastException. Branches with no value return Unit to match the Any return type.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

/** No-argument callbacks: add comment, sheet and list state readers, and post-details refresh. */
@OptIn(ExperimentalMaterialApi::class)
internal class ThreadPanelActionHandler(
    private val target: Any,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val panelPost = (target as ThreadPanelViewModel).post
            if (panelPost == null) {
                // With no host post, the failure is logged and the error text goes into
                // selectedCommentIdFlow.
                Logger.error("ThreadPanel: add comment skipped, no host post", null, true)
                (target as ThreadPanelViewModel).selectedCommentIdFlow.value =
                    (target as ThreadPanelViewModel).resourceProvider.getText(R.string.something_went_wrong)
                Unit
            } else {
                // The composer opens only for an unlocked post whose channel is absent or does not
                // report calculatedCanPost == false; otherwise the branch returns Unit without any
                // message.
                if (!panelPost.isLocked &&
                    (panelPost.channel == null || panelPost.channel.calculatedCanPost != false)
                ) {
                    val currentUser = (target as ThreadPanelViewModel).currentSuccessState()?.currentUser
                    (target as ThreadPanelViewModel).postMemoryUseCase.cachePost(panelPost)
                    // The cast on the line above smart-casts the stable target property, so
                    // viewModelScope resolves without another cast.
                    target.viewModelScope.launch {
                        (target as ThreadPanelViewModel).openComposerForComment(
                            currentUser,
                            panelPost,
                        )
                    }
                }
                Unit
            }
        }
        1 -> {
            (target as ModalBottomSheetState).currentValue
        }
        2 -> {
            (target as LazyListState).firstVisibleItemIndex
        }
        else -> {
            (target as PostDetailsEvents).onPullToRefresh.invoke()
            Unit
        }
    }
}
