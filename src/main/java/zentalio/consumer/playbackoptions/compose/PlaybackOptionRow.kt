/*
 * Draws one settings row: a bold title above a smaller grey subtitle on the left, and a switch on
 * the right. The row keeps no state of its own. The caller passes in the checked value and gets
 * every toggle through onCheckedChange.
 */
package zentalio.consumer.playbackoptions.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun PlaybackOptionRow(
  title: String,
  subtitle: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit
) {
  // Only the switch thumb's checked color uses this accent. All other switch colors keep their
  // SwitchDefaults values.
  val track = R.color.wlColorAccent

  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // weight(1f) gives the text column all the width the switch leaves free, so long text wraps
    // instead of pushing the switch off the row.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = title,
        style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 19.sp)
      )

      Spacer(Modifier.height(AppDimensions.textSpacing))

      Text(
        text = subtitle,
        style = appTextStyle(fontSize = 14.sp, color = TextColor.Charcoal200)
      )
    }

    val colors = SwitchDefaults.colors(
      checkedThumbColor = colorResource(track)
    )

    // The switch is controlled: it shows checked exactly as passed in and moves only when the
    // caller recomposes with a new value.
    Switch(
      modifier = Modifier.align(alignment = Alignment.CenterVertically),
      checked = checked,
      onCheckedChange = onCheckedChange,
      colors = colors
    )
  }
}
