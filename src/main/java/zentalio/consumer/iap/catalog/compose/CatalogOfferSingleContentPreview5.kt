package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview5() {
    // No overlapping products, and both ctaAllowed and eligibleForPurchase are false.
    val emptyProductList = emptyList<CatalogOfferProductDomain>()
    // Renders the offer with the CTA disabled and null marketing details.
    CatalogOfferSingleContent(
        externalId = null,
        offerDisplayName = "Already Purchased",
        offerMarketingDetails = null,
        recurrenceDescription = "$199.00",
        isRecurringSubscriptionOffer = true,
        ctaLabel = "Already Owned",
        ctaAllowed = false,
        overlappingProducts = emptyProductList,
        eligibleForPurchase = false,
        onOfferClick = { },
        { },
        { },
        { },
        { }
    )
}
