package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable

/**
 * "Moderator" badge with a null second argument.
 */
val roleBadgeContent2: @Composable () -> Unit = { RoleBadge(role = "Moderator", null) }
