/*
 * Shows the given comment-metrics text as a single tappable row, and shows nothing when the text
 * is null.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

@Composable
fun commentMetrics(
    text: String?,
    modifier: Modifier,
    onCommentMetricsClicked: () -> Unit
) {
    // The whole row takes the click, not only the text. The callback receives no arguments, so the
    // caller must know which comment the row belongs to.
    text?.let {
        Row(
            modifier = modifier.clickable { onCommentMetricsClicked() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = it,
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = TextColor.Charcoal200,
                )
            )
        }
    }
}
