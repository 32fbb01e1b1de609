/*
 * Holds a composable lambda that draws MentionUserItem for a non-member whose role is set but
 * whose formattedRole is null.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

/**
 * getHandle() yields "janesmith" because the username is not blank, and the empty callback ignores
 * any selection.
 */
val mentionUserItemContent3: @Composable () -> Unit = { MentionUserItem(
    user = MentionUser(
        id = "user456",
        fullName = "Jane Smith",
        imageUrl = null,
        username = "janesmith",
        role = "member",
        formattedRole = null,
        isChannelMember = false
    ),
    channelName = "group",
    onUserSelected = {}
) }
