/*
 * Shows a popup menu of video options (quality or speed) on a dark rounded surface, with an
 * optional title above a scrolling list. The options passed in are copied into a local state list,
 * and the list renders that copy. Tapping an unselected option rewrites the copy so that only
 * entries with the same text are marked selected, then reports the tap through events.onSelected.
 * Dismissal goes through events.onDismiss.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import kotlin.math.roundToInt

@Composable
fun CustomVideoMenu(
    events: VideoMenuEvents,
    options: List<VideoOption>,
    title: String? = null,
    position: MenuPosition,
) {
    // Local snapshot copy, so a tap can update the checkmarks at once without waiting for the
    // caller to pass new options.
    var useOptions = remember { mutableStateListOf<VideoOption>() }
    // Inside an inspection preview the popup is centred; at runtime it hangs from the top centre.
    val alignment = if (isInspectionMode()) Alignment.Center else Alignment.TopCenter
    // remember has no key here, so this keeps the title from the first composition and a different
    // title passed later is not shown.
    val updateData = remember { mutableStateOf(title) }
    // Keyed on options: the copy is refilled on first composition and whenever an unequal list
    // arrives. There is nothing to undo on dispose.
    DisposableEffect(options) {
        useOptions.clear()
        useOptions.addAll(options)
        onDispose {  }
    }
    val localDensity = LocalDensity.current
    // The vertical offset is rounded to whole pixels; for example, 12.6 becomes 13.
    val settingsPopupOffsetY = position.offsetY.roundToInt()
    // AppDimensions.i is converted from dp to pixels at the current density and truncated, then
    // negated below, so the popup shifts left by that amount.
    val settingsPopupOffsetX = with(localDensity) {
        AppDimensions.i.toPx()
    }.toInt()
    val settingsDialogBackground = Color.Black.copy(alpha = 0.85f)
    Popup(
        alignment = alignment,
        offset = IntOffset(-settingsPopupOffsetX, settingsPopupOffsetY),
        onDismissRequest = events.onDismiss,
        properties = PopupProperties(focusable = true, dismissOnClickOutside = true)
    ) {
        Surface(
            modifier = Modifier
                .width(200.dp),
            shape = RoundedCornerShape(AppDimensions.k),
            color = settingsDialogBackground,
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppDimensions.k),
                verticalArrangement = Arrangement.Top
            ) {
                updateData.value?.let { text ->
                    Text(modifier = Modifier.padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),  text = text, style = appTextStyle(
                        fontWeight = AppFontWeight.Medium,
                        fontSize = 16.sp,
                        color = TextColor.White))
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    items(useOptions) { option ->
                        val speed = option.text
                        DialogOptionItem(option, {
                            // Tapping the option that is already selected does nothing and sends
                            // no callback.
                            if (!option.selected) {
                                for(index in useOptions.indices) {
                                    // Matching is by text, so every entry sharing the tapped text
                                    // becomes selected. Each element is replaced with a new
                                    // instance so the state list registers the change. Subtypes
                                    // other than the two handled are kept as they are.
                                    useOptions[index] = useOptions[index].let { it: VideoOption ->
                                        val current = speed == it.text
                                        when(it) {
                                            is QualityOption -> QualityOption(it.uri, it.text, current, it.subtitle, it.iconRes)
                                            is SpeedOption -> SpeedOption(it.speed, it.text, current, it.subtitle, it.iconRes)
                                            else -> it
                                        }
                                    }
                                }
                                // The callback runs after the local list is updated.
                                events.onSelected(option)
                            }
                        })
                    }
                }
            }
        }
    }
}
