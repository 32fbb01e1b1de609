/*
 * Holds the bold Charcoal400 Cancel label for the unpin-post dialog, taking RowScope as receiver
 * so it sits in a button's content slot. Its style matches the pin dialogs' Cancel labels, not the
 * delete dialog's non-bold one.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

internal object ComposableSingletonsUnpinPostAlertDialog {
    val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Charcoal400),
        )
    }
}
