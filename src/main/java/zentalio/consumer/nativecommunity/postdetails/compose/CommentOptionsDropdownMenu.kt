/*
 * Builds the options menu for one comment, choosing items from the logged-in user's relation to
 * it. Each item calls into PostDetailsEvents, PostEvents or onDeleteClick and then calls
 * onDismissRequest, so every choice closes the menu. The items run edit, copy link, delete, hide
 * and report, with a divider after each one except the last.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.ContentPermissionsHelper
import zentalio.consumer.nativecommunity.feed.compose.PostOptionsMenuItem
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R

@Composable
internal fun CommentOptionsDropdownMenu(
    comment: Comment,
    loggedInUserDomain: LoggedInUserDomain?,
    expanded: Boolean,
    postDetailsEvents: PostDetailsEvents,
    postEvents: PostEvents,
    showHideOption: Boolean,
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    val channelId = comment.channel?.id
    // The site URL and slug both come from the first group only. With no user, no groups or an
    // empty list, they are null.
    val site = loggedInUserDomain?.groups?.firstOrNull()?.zentalioSiteUrl
    val groupSlug = loggedInUserDomain?.groups?.firstOrNull()?.alphaName

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        offset = DpOffset(0.dp, AppDimensions.i),
    ) {
        // Edit shows only when ContentPermissionsHelper.isAuthor passes for a fresh
        // CommentContentWithPermissions wrapper around this comment.
        if (ContentPermissionsHelper.isAuthor(loggedInUserDomain, CommentContentWithPermissions(comment))) {
            PostOptionsMenuItem(
                iconId = R.drawable.ic_pencil,
                text = stringResource(R.string.edit_comment),
                onClick = {
                    postDetailsEvents.onEditCommentClicked(comment)
                    onDismissRequest()
                },
            )
            Divider()
        }
        // Copy link only closes the menu unless the site, group slug and channel id are all
        // non-null. When they are, it passes them along with the comment id.
        PostOptionsMenuItem(
            iconId = R.drawable.ic_link,
            text = stringResource(R.string.copy_link),
            onClick = {
                if (site != null && groupSlug != null && channelId != null) {
                    postEvents.onCopyLinkClicked(
                        site,
                        groupSlug,
                        channelId,
                        comment.id,
                    )
                }
                onDismissRequest()
            },
        )

        Divider()

        // Delete appears for the author, a channel member or a moderator. With a null user or
        // role, the == true test treats the moderator check as false.
        if (ContentPermissionsHelper.isAuthor(loggedInUserDomain, CommentContentWithPermissions(comment)) ||
            ContentPermissionsHelper.isChannelMember(loggedInUserDomain, CommentContentWithPermissions(comment)) ||
            loggedInUserDomain?.role?.hasModeratorPrivileges() == true
        ) {
            PostOptionsMenuItem(
                iconId = R.drawable.ic_delete_circle,
                text = stringResource(R.string.delete),
                isDestructive = true,
                onClick = {
                    onDeleteClick()
                    onDismissRequest()
                },
            )

            Divider()
        }

        // Hide needs both the caller's showHideOption flag and moderator privileges; either one
        // alone leaves it out.
        if (showHideOption && loggedInUserDomain?.role?.hasModeratorPrivileges() == true) {
            PostOptionsMenuItem(
                iconId = R.drawable.ic_preview_off,
                text = stringResource(R.string.hide_comment),
                onClick = {
                    postDetailsEvents.onHideCommentClicked(comment.id)
                    onDismissRequest()
                },
            )
            Divider()
        }
        // Report has no condition, so every user sees it.
        PostOptionsMenuItem(
            iconId = R.drawable.ic_flag,
            text = stringResource(R.string.report_comment),
            onClick = {
                postDetailsEvents.onReportCommentClicked(comment)
                onDismissRequest()
            },
        )
    }
}
