package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.runtime.Composable

// ========== Shared Composable Constants ==========

val emptyTabBarContent: @Composable () -> Unit = {}
