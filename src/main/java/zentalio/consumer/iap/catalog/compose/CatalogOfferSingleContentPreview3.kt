package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview3() {
    // A single overlapping product, which checks layout when the list holds only one entry.
    val productList = listOf(
        CatalogOfferProductDomain(3, "Introduction to Marketing", null, OfferProductType.COURSE),
    )
    // Null marketing details combined with eligibleForPurchase false, while ctaAllowed stays true,
    // so the two flags are shown diverging.
    CatalogOfferSingleContent(
        externalId = null,
        offerDisplayName = "Free Trial Access",
        offerMarketingDetails = null,
        recurrenceDescription = "Free",
        isRecurringSubscriptionOffer = true,
        ctaLabel = "Start Free Trial",
        ctaAllowed = true,
        overlappingProducts = productList,
        eligibleForPurchase = false,
        onOfferClick = { },
        { },
        { },
        { },
        { }
    )
}
