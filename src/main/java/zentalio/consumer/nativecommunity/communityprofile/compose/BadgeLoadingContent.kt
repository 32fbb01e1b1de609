/*
 * Shows a centered circular spinner in a fixed-height box of AppDimensions.K, so the badge card
 * has a set size while details load.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun BadgeLoadingContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and full width and fixed height are chained after it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimensions.K),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = CustomTheme.currentColors().charcoal400orGrey200
        )
    }
}
