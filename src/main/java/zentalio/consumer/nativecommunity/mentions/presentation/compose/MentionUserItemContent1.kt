/*
 * Holds a composable lambda that draws one MentionUserItem for a channel member with an "admin"
 * role and no image, under "channel".
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

/**
 * The username is not blank, so getHandle() returns "johndoe".
 */
val mentionUserItemContent1: @Composable () -> Unit = { MentionUserItem(
    user = MentionUser(
        id = "user123",
        fullName = "John Doe",
        imageUrl = null,
        username = "johndoe",
        role = "admin",
        formattedRole = "Admin",
        isChannelMember = true
    ),
    channelName = "channel",
    onUserSelected = {}
) }
