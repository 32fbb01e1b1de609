/*
 * Previews CatalogOfferItem with a short course title and a click handler that does nothing.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOfferItemPreview1() {
    CatalogOfferItem(title = "Introduction to Marketing Course", onItemClick = { })
}
