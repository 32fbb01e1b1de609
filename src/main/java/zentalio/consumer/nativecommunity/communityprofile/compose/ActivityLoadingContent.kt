/*
 * Shows an indeterminate spinner tinted with the theme's primary text color, sized and placed
 * entirely by the caller's modifier.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun ActivityLoadingContent(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = CustomTheme.currentColors.textPrimary
    )
}
