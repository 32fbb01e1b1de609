/*
 * Renders a conversation's top row from a header value: an avatar, then a column with the title
 * and an optional role label, then an optional video call button and an overflow menu. Whether the
 * menu is open is kept in local remembered state, so callers never see or control it. The one menu
 * item closes the menu and then invokes actions. The loading flag disables the video call button
 * and swaps its icon for a spinner, and the button appears only when the header enables video
 * calls.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import zentalio.consumer.R
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.directmessages.DmConversationActions
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel
import zentalio.consumer.nativecommunity.theme.compose.LocalCommunityUiColors

/** Conversation top bar: avatar, title, optional role label, video call button and overflow menu. */
@Composable
fun DmConversationHeader(
    header: DmConversationViewModel.ConversationHeader,
    actions: DmConversationActions,
    onVideoCallClick: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the semantics lambdas below are not
    // composable and cannot call stringResource, so they use context.getString instead.
    val context = LocalContext.current
    // Remembered across recompositions, so an open menu stays open while the header redraws; it
    // starts closed each time the header enters composition.
    var menuOpen by remember { mutableStateOf(false) }
    // When the community colors have no primary (null), the role label falls back to the theme's
    // secondaryText color.
    val primary =
        LocalCommunityUiColors.current.primary ?: CustomTheme.currentColors.secondaryText
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(avatar = header.avatarUrl, size = AppDimensions.D)
        Spacer(Modifier.width(AppDimensions.k))
        // With weight(1f) the text column takes the width left after the avatar and buttons, which
        // keeps the buttons at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = header.title,
                style = MaterialTheme.typography.titleMedium,
                color = CustomTheme.currentColors.primary,
            )
            // Both a null and a blank label render nothing, so a label of "  " adds no empty line
            // under the title.
            header.roleLabel?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.labelMedium,
                    color = primary,
                )
            }
        }
        if (header.videoCallEnabled) {
            // While loading, the button stays in the layout but is disabled, so repeated taps
            // cannot call onVideoCallClick again.
            IconButton(
                onClick = onVideoCallClick,
                modifier =
                    Modifier
                        .size(AppDimensions.p)
                        .semantics { contentDescription =
                            context.getString(R.string.dm_accessibility_start_video_call)
                        },
                enabled = !loading,
            ) {
                // The spinner takes the icon's place inside the same button, so the button's size
                // and semantics label are unchanged.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(AppDimensions.c),
                        strokeWidth = AppDimensions.C,
                        color = CustomTheme.currentColors.primary,
                    )
                } else {
                    // The contentDescription is null because the enclosing button's semantics
                    // already supply the spoken label, so the icon adds no second one.
                    Icon(
                        Icons.Filled.Videocam,
                        contentDescription = null,
                        tint = CustomTheme.currentColors.primary,
                    )
                }
            }
        }
        // The Box gives the DropdownMenu the overflow button as its anchor, so the menu opens next
        // to that button.
        Box {
            IconButton(
                onClick = { menuOpen = true },
                modifier =
                    Modifier
                        .size(AppDimensions.p)
                        .semantics {
                            contentDescription =
                                context.getString(R.string.dm_more_options_cd)
                        },
            ) {
                Icon(
                    Icons.Filled.MoreVert,
                    contentDescription = null,
                )
            }
            DropdownMenu(
                expanded = menuOpen,
                onDismissRequest = { menuOpen = false },
            ) {
                // The menu flag is cleared before actions runs, so the menu closes even when the
                // action leads to other UI changes.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.dm_menu_mute)) },
                    onClick = {
                        menuOpen = false
                        actions()
                    },
                )
            }
        }
    }
}
