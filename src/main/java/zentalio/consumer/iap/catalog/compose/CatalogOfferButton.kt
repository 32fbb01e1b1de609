/*
 * Draws a full-width rounded button as one lazy list item, with fixed background and content
 * colours from app colour resources, and hands its text to CatalogOfferButtonLabel.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

internal class CatalogOfferButton(
    private val label: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) {
    /**
     * The scope parameter is not read; requiring it ties the call to a LazyItemScope, so the
     * button is drawn from inside a lazy list item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When enabled is false, the button ignores taps and Material draws it with its default
        // disabled colours instead of the two given here.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.contentPadding, vertical = AppDimensions.itemSpacing),
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(AppDimensions.cornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.zentalioBlue),
                contentColor = colorResource(id = R.color.white)
            )
        ) {
            // The button's content lambda runs in a RowScope, so this passes that scope on to the
            // label, which requires one.
            CatalogOfferButtonLabel(label)(this)
        }
    }
}
