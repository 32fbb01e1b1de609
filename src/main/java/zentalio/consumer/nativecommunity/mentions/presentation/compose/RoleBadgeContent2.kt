package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * "Moderator" badge with the default modifier.
 */
val roleBadgeContent2: @Composable () -> Unit = { RoleBadge(role = "Moderator", Modifier) }
