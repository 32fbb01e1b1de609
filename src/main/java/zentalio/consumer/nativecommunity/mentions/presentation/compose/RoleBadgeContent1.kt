package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * "Admin" badge with the default modifier.
 */
val roleBadgeContent1: @Composable () -> Unit = { RoleBadge(role = "Admin", Modifier) }
