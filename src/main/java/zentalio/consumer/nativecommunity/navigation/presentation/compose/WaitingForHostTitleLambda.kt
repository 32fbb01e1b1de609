package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Lambda composable for the waiting for host dialog title.
 */
private val waitingForHostTitleLambda: @Composable () -> Unit = {
  Text(
    text = stringResource(R.string.live_room_waiting_for_host_title),
    style = appTextStyle(
      fontWeight = AppFontWeight.Bold,
      fontSize = 18.sp,
    ),
  )
}
