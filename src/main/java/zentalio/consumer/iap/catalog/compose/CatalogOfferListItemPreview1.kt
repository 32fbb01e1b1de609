package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOfferListItemPreview1() {
    // A recurring price string with a no-op click handler.
    CatalogOfferListItem(
        name = "Premium Membership",
        cost = "$99.00/month",
        onClick = { }
    )
}
