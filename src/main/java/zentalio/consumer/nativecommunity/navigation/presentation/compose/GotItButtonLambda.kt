package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Lambda composable for the "Got it" button content.
 */
private val gotItButtonLambda: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(R.string.got_it),
    style = appTextStyle(
      fontWeight = AppFontWeight.Bold,
      color = TextColor.Accent,
    ),
  )
}
