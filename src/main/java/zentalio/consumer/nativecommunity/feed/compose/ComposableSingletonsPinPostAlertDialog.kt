/*
 * Stores the text slots for two pin-post confirmation dialogs, one for pinning to a channel and
 * one for pinning to the feed. Each dialog gets a bold Charcoal400 action label and a bold
 * Charcoal400 Cancel label for its button row, plus an 18sp bold title. Only the feed variant has
 * a 16sp start-aligned message. Button labels take RowScope as receiver so they fit a button's
 * content slot, while titles and the message are plain composables.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

internal object ComposableSingletonsPinPostAlertDialog {
    val pinToChannelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pin_to_channel_action),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Charcoal400),
        )
    }

    /**
     * Renders the same text and style as pinToFeedCancelLabel; each dialog keeps its own instance.
     */
    val pinToChannelCancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Charcoal400),
        )
    }

    val pinToChannelTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pin_post_to_channel_title),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 18.sp),
        )
    }

    val pinToFeedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pin_to_feed_action),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Charcoal400),
        )
    }

    val pinToFeedCancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Charcoal400),
        )
    }

    val pinToFeedTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pin_post_to_feed_title),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 18.sp),
        )
    }

    /**
     * The style is built in the composition, then passed along with TextAlign.Start so wrapped
     * lines align to the leading edge.
     */
    val pinToFeedMessage: @Composable () -> Unit = {
        val style =
            appTextStyle(fontSize = 16.sp)
        Text(
            text = stringResource(R.string.pin_post_to_feed_message),
            style = style,
            textAlign = TextAlign.Start,
        )
    }
}
