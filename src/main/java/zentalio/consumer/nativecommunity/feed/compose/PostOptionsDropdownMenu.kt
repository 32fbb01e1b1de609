/*
 * Builds the options dropdown for a single post, showing each item only when the logged-in user,
 * their role, the feed mode and the post's own state allow it. Every item's click runs one action
 * and then dismissMenu, so the menu closes after any action it performs. Some actions go to the
 * PostEvents handler with the post id, while pin, unpin and delete go to the caller's lambdas.
 * Items appear in a fixed order, each followed by a Divider except the Report item, which has no
 * permission check and always comes last.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.ContentPermissionsHelper
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

@Composable
fun PostOptionsDropdownMenu(
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    expanded: Boolean,
    postEvents: PostEvents,
    feedMode: FeedMode,
    canShowModeratorActions: Boolean,
    allowMove: Boolean?,
    dismissMenu: () -> Unit,
    onDelete: () -> Unit,
    onPinToChannel: () -> Unit,
    onPinToFeed: () -> Unit,
    onUnpinFromChannel: () -> Unit,
    onUnpinFromFeed: () -> Unit
) {
    // Only the first of the logged-in user's groups is used for the site URL and alpha name, so
    // with no user or an empty group list these stay null and Copy link is not shown.
    val channel = post.channel
    val groups = loggedInUser?.groups
    val group = groups?.firstOrNull()
    val siteUrl: String? = group?.zentalioSiteUrl
    val alphaName = group?.alphaName
    val channelId = channel?.id
    val channelName = channel?.name

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = dismissMenu,
        offset = DpOffset(0.dp, AppDimensions.dropdownMenuOffset)
    ) {
        // Copy link: only shown when site, group and channel are known
        if (siteUrl != null && alphaName != null && channelId != null) {
            PostOptionsMenuItem(
                iconId = R.drawable.ic_link,
                text = stringResource(id = R.string.copy_link),
                onClick = {
                    postEvents.onCopyLinkClicked(siteUrl, alphaName, channelId, post.id)
                    dismissMenu()
                }
            )
            Divider()
        }

        if (loggedInUser != null) {
            // The label shows the current bookmark state, and the click passes that same
            // isBookmarked value so the handler can work out which way to toggle.
            val bookmarkTextRes =
                if (post.isBookmarked)
                    R.string.unsave_post
                else
                    R.string.save_post

            PostOptionsMenuItem(
                iconId = R.drawable.ic_bookmark,
                text = stringResource(id = bookmarkTextRes),
                onClick = {
                    postEvents.onBookmarkPostClicked(post.id, post.isBookmarked)
                    dismissMenu()
                }
            )
            Divider()
        }

        // Pin options need a role whose canPin returns true and are never shown on the post
        // details screen; a null user or role fails the == true check.
        if (loggedInUser?.role?.canPin() == true && feedMode !is FeedMode.PostDetails) {
            val channelSelected = post.channelPinnedAt != null
            val globalSelected = post.globalFeedPinnedAt != null

            // Exactly one branch runs: a post pinned nowhere offers pinning, one pinned only to
            // its channel offers unpinning from the channel, and one pinned to the global feed
            // offers only unpinning from the feed, even when channelPinnedAt is also set.
            if (!channelSelected && !globalSelected) {
                // A post with no channel name offers only Pin to feed, because the channel item
                // needs the name for its label.
                if (channelName != null) {
                    PostOptionsMenuItem(
                        iconId = R.drawable.ic_pin,
                        text = stringResource(R.string.pin_to_channel, channelName),
                        onClick = {
                            onPinToChannel()
                            dismissMenu()
                        },
                    )
                    Divider()
                }
                PostOptionsMenuItem(
                    iconId = R.drawable.ic_pin,
                    text = stringResource(R.string.pin_to_feed),
                    onClick = {
                        onPinToFeed()
                        dismissMenu()
                    },
                )
                Divider()
            } else if (channelSelected && !globalSelected) {
                PostOptionsMenuItem(
                    iconId = R.drawable.ic_pin,
                    text = stringResource(R.string.unpin_from_channel),
                    onClick = {
                        onUnpinFromChannel()
                        dismissMenu()
                    },
                )
                Divider()
            } else if (globalSelected) {
                PostOptionsMenuItem(
                    iconId = R.drawable.ic_pin,
                    text = stringResource(R.string.unpin_from_feed),
                    onClick = {
                        onUnpinFromFeed()
                        dismissMenu()
                    },
                )
                Divider()
            }
        }

        // Moderator actions: hide and lock/unlock
        val hasModeratorPrivileges = loggedInUser?.role?.hasModeratorPrivileges() == true
        // Both the caller's flag and the role's moderator privileges must be true, so a moderator
        // still gets no hide or lock items on screens that pass false.
        if (canShowModeratorActions && hasModeratorPrivileges) {
            PostOptionsMenuItem(
                iconId = R.drawable.ic_preview_off,
                text = stringResource(R.string.hide_post),
                onClick = {
                    postEvents.onHidePostClicked(post.id)
                    dismissMenu()
                }
            )
            Divider()

            // Lock and unlock share one slot, and only the action that changes the current
            // isLocked state is offered.
            if (post.isLocked) {
                PostOptionsMenuItem(
                    iconId = R.drawable.ic_unlock,
                    text = stringResource(R.string.unlock_post),
                    onClick = {
                        postEvents.onUnlockPostClicked(post.id)
                        dismissMenu()
                    }
                )
            } else {
                PostOptionsMenuItem(
                    iconId = R.drawable.ic_lock,
                    text = stringResource(R.string.lock_post),
                    onClick = {
                        postEvents.onLockPostClicked(post.id)
                        dismissMenu()
                    }
                )
            }
            Divider()
        }

        // Polls that already have votes can be neither edited nor moved
        if (ContentPermissionsHelper.isAuthor(loggedInUser, PostContentWithPermissions(post))) {
            // The item is still shown to the author when the poll has responses, but it is
            // disabled and shows an explanation; the click handler checks hasResponses again, so a
            // click then does nothing and the menu stays open.
            val hasResponses = ContentPermissionsHelper.hasPollResponses(post)
            PostOptionsMenuItem(
                iconId = R.drawable.ic_pencil,
                text = stringResource(R.string.edit_post),
                secondaryText = if (hasResponses) stringResource(R.string.cannot_edit_poll_after_votes) else null,
                isEnabled = !hasResponses,
                onClick = {
                    if (!hasResponses) {
                        postEvents.onEditPostClicked(post.id)
                        dismissMenu()
                    }
                }
            )
            Divider()
        }

        // A null allowMove counts as allowed, and only an explicit false hides Move, for example
        // true or null shows it when canMovePost also passes.
        if (ContentPermissionsHelper.canMovePost(loggedInUser, post) && allowMove != false) {
            val hasResponses = ContentPermissionsHelper.hasPollResponses(post)
            PostOptionsMenuItem(
                iconId = R.drawable.ic_folder_group,
                text = stringResource(R.string.move_post_to),
                secondaryText = if (hasResponses) stringResource(R.string.cannot_move_poll_after_votes) else null,
                isEnabled = !hasResponses,
                onClick = {
                    if (!hasResponses) {
                        postEvents.onMovePostClicked(post.id)
                        dismissMenu()
                    }
                }
            )
            Divider()
        }

        // Delete
        val deletePermissions = PostContentWithPermissions(post)
        if (ContentPermissionsHelper.isAuthor(loggedInUser, deletePermissions) ||
            ContentPermissionsHelper.isChannelMember(loggedInUser, deletePermissions) ||
            hasModeratorPrivileges
        ) {
            // Delete only calls the caller's onDelete rather than a PostEvents handler, leaving
            // any confirmation step and the deletion itself to the caller.
            PostOptionsMenuItem(
                iconId = R.drawable.ic_delete_circle,
                text = stringResource(R.string.delete),
                onClick = {
                    onDelete()
                    dismissMenu()
                },
                isDestructive = true
            )
            Divider()
        }

        // Report
        PostOptionsMenuItem(
            iconId = R.drawable.ic_flag,
            text = stringResource(R.string.report_post),
            onClick = {
                postEvents.onReportPostClicked(post.id)
                dismissMenu()
            }
        )
    }
}
