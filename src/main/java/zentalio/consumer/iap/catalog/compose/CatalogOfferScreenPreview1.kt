/*
 * Previews the full CatalogOfferScreen with one course product, every text field filled, the
 * button enabled and membership terms shown. All five callbacks are no-ops.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferScreenPreview1() {
    // A single course product, id 1, with a null image URL, so no thumbnail source is given.
    val productList = listOf(
        CatalogOfferProductDomain(1, "Marketing Masterclass", null, OfferProductType.COURSE)
    )
    // Loading and empty are both false, so the offer content renders.
    CatalogOfferScreen(
        imageUrl = null,
        title = "Premium Membership",
        htmlDescription = "<p>Get access to exclusive content</p>",
        subtitle = "$99.00/month",
        showDescription = true,
        buttonText = "Subscribe Now",
        buttonEnabled = true,
        products = productList,
        showMembershipTerms = true,
        isLoading = false,
        isEmpty = false,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
