/*
 * Previews CatalogOfferSingleContent with an empty subtitle, membership terms turned off, one
 * course product with id 99, and a disabled button.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview7() {
    val productList = listOf(
        CatalogOfferProductDomain(99, "VIP Community Access", null, OfferProductType.COURSE)
    )
    // Among the single-content previews, only this one passes showMembershipTerms as false. Its
    // subtitle is an empty string rather than a price.
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Exclusive Membership",
        htmlDescription = "<p>Limited spots available. Join our exclusive community.</p>",
        subtitle = "",
        showDescription = true,
        buttonText = "Request Access",
        buttonEnabled = false,
        products = productList,
        showMembershipTerms = false,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
