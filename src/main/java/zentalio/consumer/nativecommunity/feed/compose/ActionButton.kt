/*
 * Draws a tappable feed action as a row. When enabled, it shows an emoji string and an
 * accent-colored label; otherwise it shows a tinted drawable icon and a grey label. Tap and long
 * press both go to the whole row.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

/**
 * enabled defaults to false, so callers that omit it get the icon form. onLongClick defaults to a
 * no-op, though the row still registers long presses.
 */
@Composable
fun ActionButton(
    emoji: String,
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    modifier: Modifier,
    enabled: Boolean = false,
) {
  val spacing = AppDimensions.spacingSmall
  // combinedClickable comes before padding, so the padded area is part of the touch target; the
  // caller's modifier is applied ahead of both.
  Row(
      modifier =
          modifier
              .combinedClickable(onClick = onClick, onLongClick = onLongClick)
              .padding(horizontal = AppDimensions.spacingMedium, vertical = spacing)
              .wrapContentSize(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    if (enabled) {
      Text(
          text = emoji,
          style = appTextStyle(fontSize = 15.sp),
      )
    } else {
      // The 5dp start inset applies only to the icon, so the emoji and icon forms start at
      // different offsets.
      Box(modifier = Modifier.padding(start = 5.dp)) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
            colorFilter =
                ColorFilter.tint(
                    CustomTheme.currentColors().onSurface
                ),
        )
      }
    }

    // An empty text drops both the spacer and the label, leaving just the emoji or the icon.
    if (text.isNotEmpty()) {
      Spacer(modifier = Modifier.width(spacing))
      Text(
          text = text,
          style =
              appTextStyle(
                  fontSize = 15.sp,
                  color =
                      if (enabled) TextColor.Accent
                      else TextColor.Charcoal400,
              ),
      )
    }
  }
}
