package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Loading state with a centered spinner. The Box fills the maximum size allowed by the given modifier.
 */
@Composable
fun ProfileLoadingContent(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = CustomTheme.currentColors.textPrimary)
    }
}
