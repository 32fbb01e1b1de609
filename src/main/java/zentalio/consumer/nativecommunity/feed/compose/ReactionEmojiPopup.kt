/*
 * Shows a floating, semi-transparent row of reaction emojis just above a given point, with the
 * popup's bottom edge lifted by the small spacing and its left edge moved left by the large
 * spacing. Each emoji is clickable; tapping one reports it and then requests dismissal. The popup
 * takes focus but ignores taps outside it, so it closes through an emoji tap or any other path
 * that calls onDismissRequest.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.kajabiapp.R

@Composable
fun ReactionEmojiPopup(
    anchorPosition: Offset,
    onDismissRequest: () -> Unit,
    onEmojiSelected: (String) -> Unit
) {
    // The emojis are the map's values, shown in the map's iteration order; if the map is empty,
    // the row shows only its padding and background.
    val emojis = Reactions.reactionEmojis.values
    val density = LocalDensity.current

    // Keyed on anchorPosition, so a new position produces a new provider and the popup moves with
    // it.
    val popupPositionProvider = remember(anchorPosition) {
        // Places the popup above the anchor point, shifted by the theme offsets
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {

                // A negative dp value turned into pixels moves the popup left of the anchor x by
                // the large spacing.
                val xOffset = with(density) {
                    (-AppDimensions.spacingLarge).roundToPx()
                }

                val yOffset = with(density) {
                    (-AppDimensions.spacingSmall).roundToPx()
                }

                // anchorBounds and windowSize are not consulted. For example, with anchor y=500,
                // spacingSmall at 8px and content height 60, the top is 500 - 8 - 60 = 432, so the
                // bottom edge sits 8px above the anchor. toInt() drops any fractional pixel.
                return IntOffset(
                    anchorPosition.x.toInt() + xOffset,
                    anchorPosition.y.toInt() + yOffset - popupContentSize.height
                )
            }
        }
    }
    // A light theme gets the lighter charcoal, and a dark theme the darker one.
    val backgroundColor =
        if (CustomTheme.currentColors().isLight) {
            colorResource(id = R.color.charcoal_200)
        } else {
            colorResource(id = R.color.charcoal_500)
        }
    // With focusable=true the popup receives back presses, which lead to onDismissRequest.
    // dismissOnClickOutside=false keeps outside taps from dismissing it.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = true,
            dismissOnClickOutside = false
        )
    ) {
        // The background is drawn with the rounded shape at 85% alpha; the clip that follows also
        // keeps the emoji click feedback inside the rounded corners.
        Row(
            modifier = Modifier
                .background(
                    color = backgroundColor.copy(alpha = 0.85f),
                    shape = RoundedCornerShape(AppDimensions.cornerRadius)
                )
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .padding(horizontal = AppDimensions.spacingMedium, vertical = AppDimensions.spacingSmall),
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            emojis.forEach { emoji ->
                Text(
                    text = emoji,
                    modifier = Modifier
                        .clickable {
                            // The emoji is reported before dismissal is requested, so the caller
                            // handles the selection while the popup is still shown.
                            onEmojiSelected(emoji)
                            onDismissRequest()
                        }
                        .padding(4.dp),
                    style = appTextStyle(fontSize = 16.sp)
                )
            }
        }
    }
}
