/*
 * Draws a full-width section title in the theme's header colours, 14sp semibold, padded by the
 * app's standard horizontal and vertical spacing.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then width, background and padding; because
    // background comes before padding, the colour fills the padded area as well.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(color = CustomTheme.currentColors.headerBackground)
            .padding(horizontal = AppDimensions.horizontalPadding, vertical = AppDimensions.verticalPadding),
        color = CustomTheme.currentColors.headerText,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
