package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview4() {
    // Ten generated products with ids 0 to 9 and names "Course 1" through "Course 10", used to
    // check that long lists scroll.
    val productList = List(10) { index ->
        CatalogOfferProductDomain(
            id = index.toLong(),
            name = "Course ${index + 1}: Advanced Topic",
            thumbUrl = null,
            type = OfferProductType.COURSE
        )
    }
    // Marketing HTML with a strong tag and a bulleted list, paired with an ineligible purchase and
    // a long product list.
    CatalogOfferSingleContent(
        externalId = null,
        offerDisplayName = "Complete Course Bundle",
        offerMarketingDetails = "<p><strong>What you'll get:</strong></p><ul><li>10 comprehensive courses</li><li>Lifetime updates</li><li>Certificate of completion</li></ul>",
        recurrenceDescription = "$499.00",
        isRecurringSubscriptionOffer = true,
        ctaLabel = "Purchase Now",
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
