/*
 * Draws one settings row: a bold title above a grey subtitle on the left, and a switch on the
 * right. The switch shows the checked value it is given and reports toggles through
 * onCheckedChange. A preview renders the row with sample strings and a no-op callback.
 */
package zentalio.consumer.settings.playbackoptions.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * The row keeps no state of its own, so a toggle only sticks if the caller updates checked from
 * onCheckedChange. Passing null for onCheckedChange leaves the Material Switch non-interactive.
 */
@Composable
fun optionRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the switch is measured, so
        // long titles wrap instead of pushing the switch off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 19.sp),
            )
            Spacer(modifier = Modifier.height(AppDimensions.titleSpacing))
            Text(
                text = subtitle,
                style = appTextStyle(fontSize = 14.sp, color = TextColor.Charcoal200),
            )
        }
        // Only the checked thumb colour is overridden with the app accent; every other switch
        // colour keeps the SwitchDefaults values.
        Switch(
            modifier = Modifier.align(Alignment.CenterVertically),
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.wlColorAccent),
            )
        )
    }
}

/**
 * A non-null no-op callback keeps the previewed switch interactive, but tapping it changes nothing
 * because checked stays true.
 */
@Preview
@Composable
private fun PlaybackOptionRowPreview() {
    optionRow(
        title = stringResource(id = R.string.enable_continuous_playback),
        subtitle = stringResource(id = R.string.auto_move_to_next_lesson),
        checked = true,
        onCheckedChange = {},
    )
}
