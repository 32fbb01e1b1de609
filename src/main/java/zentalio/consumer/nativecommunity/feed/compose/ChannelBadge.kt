/*
 * Shows a channel name in a rounded, surface-colored pill with a small stack icon in front. When
 * maxLength is given, the name is shortened by character count.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun ChannelBadge(
    text: String,
    modifier: Modifier = Modifier,
    maxLength: Int? = null,
) {
  val spacing = AppDimensions.spacingSmall
  // Limits below 1 are raised to 1, so maxLength 0 on "General" gives "G…".
  val limit = maxLength?.coerceAtLeast(1)
  val truncatedText =
      if (limit != null && text.length > limit) {
        text.take(limit) + "\u2026"
      } else {
        text
      }

  Row(
      modifier =
          modifier
              .background(
                  CustomTheme.currentColors().surface,
                  RoundedCornerShape(AppDimensions.cornerRadius),
              )
              .padding(horizontal = spacing, vertical = spacing / 4),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
        painter = painterResource(R.drawable.ic_stack),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = CustomTheme.currentColors().iconTint,
    )
    Spacer(modifier = Modifier.width(spacing / 2))
    // maxLines and Ellipsis still clip by width, so a name within the limit can be ellipsized
    // again if the pill is narrow.
    Text(
        text = truncatedText,
        color = CustomTheme.currentColors().onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = appTextStyle(fontSize = 11.sp),
    )
  }
}
