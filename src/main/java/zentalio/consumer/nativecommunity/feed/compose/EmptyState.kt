/*
 * Draws a centred two-line message from string resources: a bold title over a lighter line. It
 * takes no parameters and keeps no state.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * The feed's message when it has no posts, shown as a list or grid item.
 */
@Composable
fun EmptyState() {
    // Fills the width so the centred texts sit in the middle of the list or grid cell, not at its
    // start.
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppDimensions.defaultPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title has no text alignment of its own, so the column centres it as a block when it
        // is narrower than the width.
        Text(
            text = stringResource(R.string.feed_empty_title),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp),
        )
        // Only the message is centred line by line when it wraps.
        Text(
            text = stringResource(R.string.feed_empty_message),
            style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200),
            textAlign = TextAlign.Center,
        )
    }
}
