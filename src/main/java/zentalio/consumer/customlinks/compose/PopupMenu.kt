/*
 * Shows a list of menu items in a focusable popup placed at an explicit screen offset rather than
 * against its parent's bounds. A remembered PopupPositionProvider ignores the anchor bounds and
 * puts the popup's bottom edge near that offset, shifted by a fixed dp amount. Clicking an item
 * reports it and then requests dismissal, so callers don't close the menu themselves.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.menu.PopupMenuView

@Composable
fun PopupMenu(
    items: List<PopupMenuView.Item>,
    offset: Offset,
    onDismissRequest: () -> Unit,
    onItemClicked: (PopupMenuView.Item) -> Unit,
) {
    val density = LocalDensity.current
    // The shift is 70dp left and 20dp down, converted to pixels at the current density. For
    // example, at density 2 it becomes (-140, 40).
    val extraOffset = IntOffset(
        x = with(density) { (-70).dp.roundToPx() },
        y = with(density) { 20.dp.roundToPx() }
    )

    // Keyed on offset and extraOffset. A density change alters extraOffset and rebuilds this
    // provider, so the new values are captured.
    val popupPositionProvider = remember(offset, extraOffset) {
        object : PopupPositionProvider {
            // Places the popup above the given offset, shifted by extraOffset
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // Subtracting the content height makes the popup grow upward. For example, offset
                // (500.7, 800) with extraOffset (-140, 40) and height 300 gives (360, 540), so the
                // bottom edge lands at 840. The fractional x part is truncated by toInt.
                return IntOffset(
                    x = offset.x.toInt() + extraOffset.x,
                    y = offset.y.toInt() + extraOffset.y - popupContentSize.height
                )
            }
        }
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true, clippingEnabled = false)
    ) {
        Column(
            modifier = Modifier.padding(end = AppDimensions.itemSpacing),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            // Every item except the last gets bottom padding, so spacing appears only between
            // items. An empty list yields an empty column.
            items.forEachIndexed { i, item ->
                popupMenuItem(
                    item = item,
                    onClick = {
                        onItemClicked(item)
                        onDismissRequest()
                    },
                    modifier = Modifier.padding(bottom = if (i < items.size - 1) AppDimensions.itemSpacing else 0.dp)
                )
            }
        }
    }
}
