/*
 * Previews CatalogOfferSingleContent for a subscription with an empty product list, so the offer
 * is shown without any linked courses.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview6() {
    // This empty list is paired with an enabled button, unlike the Already Owned preview, whose
    // empty list comes with a disabled button.
    val noProductList = emptyList<CatalogOfferProductDomain>()
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Direct Access Pass",
        htmlDescription = "<p>Direct access to exclusive content without specific courses.</p>",
        subtitle = "$29.99/month",
        showDescription = true,
        buttonText = "Subscribe",
        buttonEnabled = true,
        products = noProductList,
        showMembershipTerms = true,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
