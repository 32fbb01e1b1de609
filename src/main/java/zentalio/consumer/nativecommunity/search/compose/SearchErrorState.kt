package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * Label for a RowScope slot such as a button; it is drawn in the transparent color, so it takes
 * space without showing.
 */
private val tryAgainLambda: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.try_again),
    color = SearchColors.transparentColor
  )
}
