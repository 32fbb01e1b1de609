package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOfferListItemPreview1() {
    // A recurring price string with a no-op click handler and null for the final parameter.
    CatalogOfferListItem(
        offerDisplayName = "Premium Membership",
        recurrenceDescription = "$99.00/month",
        { },
        null
    )
}
