/*
 * Draws a tap-to-retry overlay for a video widget. VideoRetryOverlay picks a layout wrapper from
 * the widget's image layout and puts the same RetryOverlayContent inside it, and a tap anywhere on
 * that content calls the caller's onRetry.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.compose.layout.CompactWidthLayout
import zentalio.consumer.common.ui.compose.layout.FullWidthLayout
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
internal fun VideoRetryOverlay(layout: ScreenWidgetImageLayout, onRetry: () -> Unit) {
    // Each matched layout value wraps the one shared content, so the retry surface looks the same
    // in all of them. Any value not listed falls to else, which draws the content with no wrapper,
    // so it fills whatever space the parent gives.
    when (layout) {
        ScreenWidgetImageLayout.FULL_WIDTH ->
            FullWidthLayout { RetryOverlayContent(onRetry) }
        ScreenWidgetImageLayout.COMPACT_WIDTH ->
            CompactWidthLayout { RetryOverlayContent(onRetry) }
        ScreenWidgetImageLayout.HALF_HEIGHT ->
            HalfHeightLayout { RetryOverlayContent(onRetry) }
        else -> RetryOverlayContent(onRetry)
    }
}

@Composable
private fun RetryOverlayContent(onRetry: () -> Unit) {
    // Modifier order matters here. Background and clickable come before padding, so the surface
    // colour and the tap target cover the whole box, padding included, while only the icon and
    // text are inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .clickable(onClick = onRetry)
            .padding(AppDimensions.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // The icon and message stack with a fixed gap between them, and the Box centres the column
        // as a whole.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = stringResource(R.string.video_retry_content_description),
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            // Centre alignment keeps any wrapped lines of the message centred under the icon.
            Text(
                text = stringResource(R.string.video_retry_message),
                style = appTextStyle(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
        }
    }
}
