package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview2() {
    // Two overlapping course products, each with a null imageUrl, so the thumbnail-less path
    // renders for every entry.
    val productList = listOf(
        CatalogOfferProductDomain(1, "Marketing Masterclass", null, OfferProductType.COURSE),
        CatalogOfferProductDomain(2, "Social Media Strategy", null, OfferProductType.COURSE)
    )
    // Purchasable recurring offer: the CTA is allowed and the user is eligible, with HTML
    // marketing details. The callbacks are no-ops.
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Premium Membership",
        htmlDescription = "<p>Get unlimited access to all courses, community features, and exclusive content.</p>",
        subtitle = "$99.00/month",
        showDescription = true,
        buttonText = "Subscribe Now",
        buttonEnabled = true,
        products = productList,
        showMembershipTerms = true,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
