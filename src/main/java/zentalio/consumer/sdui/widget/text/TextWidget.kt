/*
 * Renders a server-driven text block from a TextWidgetDomain: an optional bold title, an optional
 * semibold subtitle and always the body content, stacked top to bottom on the theme background
 * with horizontal padding. The domain's alignment is mapped once to a Compose TextAlign and
 * applied to all three texts. The subtitle and content leave text color to appTextStyle, while the
 * title sets its own.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain

@Composable
fun TextWidget(
  domain: TextWidgetDomain
) {
  // The when has no else, so it covers every ScreenWidgetAlignment value, and a new value would
  // need a branch here; UNKNOWN maps to null and suppresses the whole block.
  val textAlign = when (domain.alignment) {
    ScreenWidgetAlignment.UNKNOWN -> null
    ScreenWidgetAlignment.LEFT -> TextAlign.Start
    ScreenWidgetAlignment.CENTER -> TextAlign.Center
    ScreenWidgetAlignment.RIGHT -> TextAlign.End
  }

  // An unknown alignment renders nothing.
  textAlign?.let { align ->
    Column(
      modifier = Modifier
        .background(color = CustomTheme.currentColors.background, shape = RectangleShape)
        .padding(horizontal = AppDimensions.spacing),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Each Text fills the width, so textAlign, not the Column's Start alignment, decides where
      // lines sit; CENTER centres each line across the padded width.
      if (domain.titleVisible) {
        Text(
          text = domain.title,
          modifier = Modifier.fillMaxWidth(),
          textAlign = align,
          style = appTextStyle(
            fontWeight = AppFontWeight.Bold,
            fontSize = 28.sp,
            color = TextColor.Charcoal500
          )
        )
        // The gap is added only with a visible section, so hiding both title and subtitle leaves
        // the content at the top with no leading space.
        Spacer(modifier = Modifier.height(AppDimensions.spacing))
      }
      if (domain.subTitleVisible) {
        Text(
          text = domain.subTitle,
          modifier = Modifier.fillMaxWidth(),
          textAlign = align,
          style = appTextStyle(
            fontWeight = AppFontWeight.SemiBold,
            fontSize = 17.sp
          )
        )
        Spacer(modifier = Modifier.height(AppDimensions.spacing))
      }
      // The content is drawn whatever the visibility flags say, even when it is an empty string.
      Text(
        text = domain.content,
        modifier = Modifier.fillMaxWidth(),
        textAlign = align,
        style = appTextStyle(
          fontWeight = AppFontWeight.Regular,
          fontSize = 16.sp
        )
      )
    }
  }
}

/**
 * Previews the widget with the left-aligned sample, so the title, subtitle and content all appear.
 */
@Composable
@ScreenPreview
private fun TextWidgetPreview() {
  TextWidget(TestTextWidgetDomain.textWidgetDomain.value)
}
