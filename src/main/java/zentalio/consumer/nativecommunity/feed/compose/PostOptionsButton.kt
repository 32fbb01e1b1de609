/*
 * Draws the "more" button on a feed post and holds the state of its dropdown menu and the
 * confirmation dialogs that the menu opens. A tap reports the click through PostEvents and expands
 * PostOptionsDropdownMenu. The menu's callbacks either set the delete flag or store one
 * DialogType. The matching alert dialog then sends the post id back to PostEvents when the user
 * confirms. A launched effect prefetches move-post channel eligibility for the author when the
 * current user's permissions allow it.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.ContentPermissionsHelper
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

@Composable
fun PostOptionsButton(
    post: Post,
    currentUser: LoggedInUserDomain?,
    modifier: Modifier = Modifier,
    postEvents: PostEvents,
    mode: FeedMode = FeedMode.MainFeed,
    showPinnedMenuItems: Boolean,
    isDarkMode: Boolean = false,
    highContrastMode: Boolean?
) {
    // Null when the post has no member or the member has no user, so the prefetch below is
    // skipped.
    val authorUserId = post.member?.user?.id

    // Prefetches move-post channel eligibility when the post has an author and the user may move it.
    LaunchedEffect(authorUserId, post.id, currentUser?.userId, currentUser?.role) {
        // Keying the effect on the user's id and role makes it run again after a login or role
        // change, so permission is checked against the new user.
        if (!authorUserId.isNullOrBlank() && ContentPermissionsHelper.canMovePost(currentUser, post)) {
            postEvents.prefetchMovePostChannelEligibility(authorUserId)
        }
    }

    // Plain remember means the menu comes back closed after the activity is recreated, while the
    // saveable dialog state below survives recreation.
    var expanded by remember { mutableStateOf(false) }
    var showDeleteConfirmation by rememberSaveable { mutableStateOf(false) }
    // Holds at most one pending pin or unpin confirmation, and null shows none; delete is tracked
    // in its own flag above.
    var activeDialog by rememberSaveable { mutableStateOf<DialogType?>(null) }

    Box(modifier = modifier) {
        // The click is reported before the menu opens, so PostEvents sees every tap, including
        // ones the user then dismisses.
        IconButton(
            onClick = {
                postEvents.onPostOptionsClicked(post.id)
                expanded = true
            }
        ) {
            // In dark mode the clip makes the rectangular background circular, giving a
            // translucent charcoal disc behind a white icon; in light mode there is no backdrop
            // and the icon is tinted charcoal.
            if (isDarkMode) {
                Box(
                    modifier = Modifier
                        .size(AppDimensions.iconBackgroundSize)
                        .clip(CircleShape)
                        .background(
                            colorResource(id = R.color.charcoal_400).copy(alpha = 0.4f),
                            RectangleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_more_menu_filled),
                        contentDescription = stringResource(id = R.string.post_options),
                        modifier = Modifier.size(AppDimensions.iconSize),
                        tint = colorResource(id = R.color.white)
                    )
                }
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_more_menu_filled),
                    contentDescription = stringResource(id = R.string.post_options),
                    modifier = Modifier.size(AppDimensions.iconSize),
                    tint = colorResource(id = R.color.charcoal_400)
                )
            }
        }
        // For delete and the pin actions the menu does not act itself: these callbacks only set
        // state, and that state makes a confirmation dialog show below.
        PostOptionsDropdownMenu(
            post = post,
            loggedInUser = currentUser,
            expanded = expanded,
            postEvents = postEvents,
            feedMode = mode,
            canShowModeratorActions = showPinnedMenuItems,
            allowMove = highContrastMode,
            dismissMenu = {
                expanded = false
            },
            onDelete = {
                showDeleteConfirmation = true
            },
            onPinToChannel = {
                activeDialog = DialogType.PinToChannel
            },
            onPinToFeed = {
                activeDialog = DialogType.PinToFeed
            },
            onUnpinFromChannel = {
                activeDialog = DialogType.UnpinFromChannel
            },
            onUnpinFromFeed = {
                activeDialog = DialogType.UnpinFromFeed
            }
        )
    }

    // The flag is cleared only through onDismiss, so the dialog stays shown until the dialog calls
    // it.
    if (showDeleteConfirmation) {
        DeletePostAlertDialog(
            postId = post.id,
            onConfirm = { postId -> postEvents.onDeletePostClicked(postId) },
            onDismiss = { showDeleteConfirmation = false }
        )
    }

    when (activeDialog) {
        DialogType.PinToChannel -> {
            val channelName = post.channel?.name
            // If the post has no channel name, the state is cleared during composition, so the
            // next recomposition shows no dialog rather than a pin prompt with no channel.
            if (channelName == null) {
                activeDialog = null
            } else {
                // The channel name is passed in the postTitle slot, so this dialog names the
                // channel and not the post.
                PinPostToChannelAlertDialog(
                    postId = post.id,
                    postTitle = channelName,
                    onConfirm = { postId -> postEvents.onPinToChannelClicked(postId) },
                    onDismiss = { activeDialog = null }
                )
            }
        }
        DialogType.PinToFeed -> {
            PinPostToFeedAlertDialog(
                postId = post.id,
                onConfirm = { postId -> postEvents.onPinToFeedClicked(postId) },
                onDismiss = { activeDialog = null }
            )
        }
        DialogType.UnpinFromChannel -> {
            UnpinPostFromChannelDialog(
                postId = post.id,
                onConfirm = { postId -> postEvents.onUnpinFromChannelClicked(postId) },
                onDismiss = { activeDialog = null }
            )
        }
        DialogType.UnpinFromFeed -> {
            UnpinPostFromFeedDialog(
                postId = post.id,
                onConfirm = { postId -> postEvents.onUnpinFromFeedClicked(postId) },
                onDismiss = { activeDialog = null }
            )
        }
        // No pending pin or unpin action, so nothing more is drawn.
        null -> Unit
    }
}
