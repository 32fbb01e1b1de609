package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable

/**
 * "Leader" badge with a null second argument.
 */
val roleBadgeContent3: @Composable () -> Unit = { RoleBadge(role = "Leader", null) }
