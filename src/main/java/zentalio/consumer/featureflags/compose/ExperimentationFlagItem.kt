/*
 * Draws one settings row for a flag: a label built from the constant's name, then a switch. The
 * switch reads a state value that is remembered per flag and set from isEnabled on first
 * composition. Each tap writes that local state and then calls onToggle with the new value. The
 * flag object itself is never written here.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import java.util.Locale
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Shows one flag as a label of its name's words with a switch; the switch shows a local copy of
 * the flag's enabled state and reports each change through onToggle.
 */
@Composable
fun FlagRow(experimentationFlag: ExperimentationFlag, onToggle: (Boolean) -> Unit) {
    // Keyed on the flag, so this copy is re-read from isEnabled only when a different flag is
    // passed. Recomposing with the same constant keeps the local value even if isEnabled has
    // changed since.
    val checkedState = remember(experimentationFlag) { mutableStateOf(experimentationFlag.isEnabled) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimensions.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Turns the enum constant name into space-separated words for display
        val text = experimentationFlag.name.replace('_', ' ')
            .split(' ')
            .joinToString(separator = " ") { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            }
        // Weight 1f gives the label all the leftover width, which keeps the switch at the right
        // edge. As an example, COMMUNITY_SEARCH shows as COMMUNITY SEARCH, since replaceFirstChar
        // only changes a first letter that is lower case.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = appTextStyle(
                fontSize = 16.sp,
                color = TextColor.Charcoal400
            )
        )
        // The handler is remembered on checkedState and onToggle, so it is rebuilt only when one
        // of them changes.
        Switch(
            checked = checkedState.value,
            onCheckedChange = remember(checkedState, onToggle) {
                { newChecked ->
                    checkedState.value = newChecked
                    // The local state is set first, so the switch moves even when onToggle does
                    // nothing with the value.
                    onToggle(newChecked)
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.wlColorAccent),
                checkedTrackColor = colorResource(R.color.grey_300),
                uncheckedThumbColor = colorResource(R.color.charcoal_100),
                uncheckedTrackColor = colorResource(R.color.grey_300)
            )
        )
    }
}
