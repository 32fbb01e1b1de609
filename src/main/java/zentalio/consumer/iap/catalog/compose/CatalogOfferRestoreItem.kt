/*
 * Draws the restore purchases link as a full-width, underlined text item that calls onRestoreClick
 * when tapped.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

internal class CatalogOfferRestoreItem(
    private val onRestoreClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillMaxWidth and clickable come before padding, so the whole row width, padding
        // included, responds to taps, not only the bounds of the text.
        Text(
            text = stringResource(R.string.restore_purchases),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRestoreClick)
                .padding(
                    horizontal = AppDimensions.contentPadding,
                    vertical = AppDimensions.textPadding
                ),
            color = CustomTheme.currentColors.textPrimary,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline
        )
    }
}
