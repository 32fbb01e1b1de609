/*
 * Holds the open-button label as a composable with a RowScope receiver, so it fits a button's
 * content slot. The text comes from a string resource and is drawn at 16 sp.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

val openButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.open),
        style = appTextStyle(fontSize = 16.sp)
    )
}
