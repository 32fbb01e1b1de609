/*
 * Draws a large 24sp bold text line as a lazy list item, coloured with the current theme's primary
 * text colour so that it follows the active theme.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

internal class CatalogOfferLabelItem(
    private val text: String
) {
    /**
     * The LazyItemScope argument is not read; the horizontal padding is the same contentPadding
     * the other catalog items use, which keeps the text aligned with them.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = AppDimensions.contentPadding,
                vertical = AppDimensions.textPadding
            ),
            color = CustomTheme.currentColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
