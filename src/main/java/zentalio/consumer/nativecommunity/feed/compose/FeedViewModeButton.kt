/*
 * Renders a tappable icon for the feed's current view option, taking both the icon and the spoken
 * label from that option's resource lookups.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.kajabiapp.R

/**
 * Icon button that displays an icon reflecting the currently active view option
 * and calls [onClick] when tapped.
 */
@Composable
fun FeedViewModeButton(
    currentViewOption: FeedViewOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the minimum interactive size comes before clickable so the touch
    // target is never smaller than that minimum. Padding comes after clickable, so the padded area
    // still receives taps.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .clickable(onClick = onClick)
            .padding(AppDimensions.k)
        ,
        contentAlignment = Alignment.Center,
    ) {
        // The option's label is formatted into the button description, so screen readers announce
        // which view mode is currently active.
        Icon(
            painter = painterResource(currentViewOption.getFeedViewOptionIconRes()),
            contentDescription = stringResource(
                R.string.feed_view_mode_button_content_description,
                stringResource(currentViewOption.getFeedViewOptionLabelRes()),
            ),
            modifier = Modifier.size(AppDimensions.l),
            tint = CustomTheme.currentColors.tint,
        )
    }
}
