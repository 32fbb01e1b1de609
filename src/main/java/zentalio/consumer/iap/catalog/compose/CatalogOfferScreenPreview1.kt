package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferScreenPreview1() {
    // A single product passed through the full screen wrapper rather than the content composable.
    val productList = listOf(
        CatalogOfferProductDomain(1, "Marketing Masterclass", null, OfferProductType.COURSE)
    )
    // Loading and error are both false, so the offer content renders. The final null fills the
    // screen's trailing parameter.
    CatalogOfferScreen(
        externalId = null,
        offerDisplayName = "Premium Membership",
        offerMarketingDetails = "<p>Get access to exclusive content</p>",
        recurrenceDescription = "$99.00/month",
        isRecurringSubscriptionOffer = true,
        ctaLabel = "Subscribe NowR.string.no_mobile_offers",
        ctaAllowed = true,
        overlappingProducts = productList,
        eligibleForPurchase = true,
        isFetchingOffers = false,
        isError = false,
        onOfferClick = { },
        { },
        { },
        { },
        { },
        null
    )
}
