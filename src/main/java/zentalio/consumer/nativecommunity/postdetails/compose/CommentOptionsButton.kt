/*
 * Shows the three-dot button for a comment and owns two flags. One opens
 * CommentOptionsDropdownMenu, and the other, raised by the menu's delete item, shows
 * DeleteCommentAlertDialog. Confirming the dialog sends the root post id and the comment to
 * PostDetailsEvents.onDeleteCommentClicked.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R

@Composable
internal fun CommentOptionsButton(
    comment: Comment,
    loggedInUserDomain: LoggedInUserDomain?,
    modifier: Modifier,
    postDetailsEvents: PostDetailsEvents,
    postEvents: PostEvents,
    showHideOption: Boolean,
) {
    // Both flags are remembered only while this composable stays in composition, and they start
    // false each time it enters.
    var isMenuExpanded by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        IconButton(
            onClick = { isMenuExpanded = true },
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_horizontal_menu),
                contentDescription = stringResource(R.string.more_actions),
            )
        }

        // The menu closes itself through onDismissRequest. Its delete item calls onDeleteClick
        // before that, so the dialog flag is set as the menu hides.
        CommentOptionsDropdownMenu(
            comment = comment,
            loggedInUserDomain = loggedInUserDomain,
            expanded = isMenuExpanded,
            postDetailsEvents = postDetailsEvents,
            postEvents = postEvents,
            showHideOption = showHideOption,
            onDismissRequest = {
                isMenuExpanded = false
            },
            onDeleteClick = {
                showDeleteDialog = true
            },
        )
    }

    // The dialog sits outside the Box, so it does not depend on the menu being open.
    if (showDeleteDialog) {
        // A comment with no rootPostId shows no dialog, though the flag stays true. The confirm
        // lambda ignores its first argument, the comment id.
        comment.rootPostId?.let { rootPostId ->
            DeleteCommentAlertDialog(
                commentId = comment.id,
                postId = rootPostId,
                onConfirm = { _, postId -> postDetailsEvents.onDeleteCommentClicked(postId, comment) },
                onDismiss = { showDeleteDialog = false },
            )
        }
    }
}
