/*
 * Draws the bold 17sp text shown inside CatalogOfferButton, with vertical padding taken from the
 * app's dimension set.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal class CatalogOfferButtonLabel(
    private val text: String
) {
    /**
     * The RowScope argument is not read; requiring it limits the label to row content such as a
     * button body.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            modifier = Modifier.padding(
                vertical = AppDimensions.textPadding
            ),
            text = text,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
