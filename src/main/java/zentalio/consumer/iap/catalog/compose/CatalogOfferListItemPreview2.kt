/*
 * Previews CatalogOfferListItem for a zero-cost offer, passing the literal text Free as its cost.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOfferListItemPreview2() {
    CatalogOfferListItem(
        name = "Free Trial",
        cost = "Free",
        onClick = { }
    )
}
