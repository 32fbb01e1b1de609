/*
 * Draws the localized cancel label in the accent color; the RowScope receiver means it can only be
 * called inside a row-scoped content block.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun RowScope.CancelButtonLambda() {
    Text(
        text = stringResource(R.string.cancel),
        color = colorResource(id = R.color.wlColorAccent)
    )
}
