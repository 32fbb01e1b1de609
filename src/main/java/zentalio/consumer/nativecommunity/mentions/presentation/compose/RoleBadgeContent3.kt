package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * "Leader" badge with the default modifier.
 */
val roleBadgeContent3: @Composable () -> Unit = { RoleBadge(role = "Leader", Modifier) }
