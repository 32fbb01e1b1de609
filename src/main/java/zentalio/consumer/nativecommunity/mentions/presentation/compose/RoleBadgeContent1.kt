package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable

/**
 * "Admin" badge with a null second argument.
 */
val roleBadgeContent1: @Composable () -> Unit = { RoleBadge(role = "Admin", null) }
