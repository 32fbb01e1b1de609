/*
 * Holds a composable lambda that draws MentionUserItem for a user whose id and username are
 * "everyone", with both role fields null.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

/**
 * The selection callback is empty, so choosing this entry has no effect.
 */
val mentionUserItemContent2: @Composable () -> Unit = { MentionUserItem(
    user = MentionUser(
        id = "everyone",
        fullName = "Everyone",
        imageUrl = null,
        username = "everyone",
        role = null,
        formattedRole = null,
        isChannelMember = true
    ),
    channelName = "community",
    onUserSelected = {}
) }
