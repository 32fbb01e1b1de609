/*
 * Supplies the fixed text pieces of the delete-post confirmation dialog as stored composable
 * lambdas. These are a bold red Delete label and a Charcoal400 Cancel label for buttons laid out
 * in a row, an 18sp bold title, and a 16sp warning message.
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

internal object ComposableSingletonsDeletePostAlertDialog {
    /**
     * Only this label is bold and red; the Cancel label below keeps the default weight and uses
     * Charcoal400.
     */
    val deleteButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Red300),
        )
    }

    val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = appTextStyle(color = TextColor.Charcoal400),
        )
    }

    val title: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.delete_post_title),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 18.sp),
        )
    }

    /**
     * TextAlign.Start aligns wrapped lines to the leading edge, which is the left in left-to-right
     * languages and the right in right-to-left ones.
     */
    val message: @Composable () -> Unit = {
        val style =
            appTextStyle(fontSize = 16.sp)
        Text(
            text = stringResource(R.string.delete_post_warning),
            style = style,
            textAlign = TextAlign.Start,
        )
    }
}
