/*
 * Shows one post's comment thread in a modal bottom sheet whose visibility follows the nullable
 * comments argument: a non-null value shows the sheet and null hides it. One effect animates the
 * sheet each time comments changes. A second effect watches the sheet's settled value, so a user
 * dismissal reaches onFeedThreadDismissed. The sheet body hands the post and all callbacks to
 * ThreadPanelCommentsSheet, which routes profile clicks and dismissal to the same callbacks as
 * this overlay.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelCommentsSheet

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedThreadCommentsOverlay(
    comments: FeedViewModel.BottomSheet.Comments?,
    onFeedThreadDismissed: () -> Unit,
    onNavigateToCommunityProfile: (String) -> Unit,
    onLaunchEditCommentFromThread: (Comment) -> Unit,
    onOpenComposerFromThread: (FeedViewModel.ViewCommand.OpenComposer) -> Unit,
    onComposerAction: ((Post) -> Unit)?
) {
    // Starting Hidden lets the first show() animate in, and skipHalfExpanded makes show() go
    // straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The collector below is keyed only on sheetState and never restarts, so it reads comments
    // through this holder to see the newest value.
    val latestCommentsSheet = rememberUpdatedState(comments)

    // Restarts on every new comments value, so switching from one post's Comments to another
    // re-runs show() for the new content.
    LaunchedEffect(comments) {
        if (comments != null) sheetState.show() else sheetState.hide()
    }
    // Report a dismissal only when the sheet becomes hidden while it still has content.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.currentValue }
            .collect { value ->
                if (value == ModalBottomSheetValue.Hidden && latestCommentsSheet.value != null) {
                    // When the parent clears comments, hide() still reaches Hidden, but the latest
                    // value is then null and no callback fires, so that dismissal is not reported
                    // back.
                    onFeedThreadDismissed()
                }
            }
    }

    // The layout is composed only while comments is non-null and is removed from composition as
    // soon as it becomes null.
    if (comments != null) {
        ModalBottomSheetLayout(
            sheetContent = {
                ThreadPanelCommentsSheet(
                    post = comments.post,
                    onDismissFeedBottomSheet = onFeedThreadDismissed,
                    onNavigateToCommunityProfile = onNavigateToCommunityProfile,
                    onLaunchEditCommentFromThread = onLaunchEditCommentFromThread,
                    onOpenComposerFromThread = onOpenComposerFromThread,
                    onPostAction = onComposerAction,
                    onUserProfileClicked = onNavigateToCommunityProfile,
                )
            },
            sheetState = sheetState,
            sheetShape = bottomSheetShape,
            sheetBackgroundColor = CustomTheme.currentColors.background,
            content = {},
        )
    }
}
