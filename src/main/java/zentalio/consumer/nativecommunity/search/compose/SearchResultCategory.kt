/*
 * Holds the shared "show more" label, written for a RowScope slot such as a button's content,
 * drawn in the accent color at 14sp.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

internal val showMoreLambda: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.search_show_more),
    color = colorResource(R.color.wlColorAccent),
    fontSize = 14.sp
  )
}
