/*
 * Previews CatalogOfferSingleContent with an empty product list, a null description with
 * showDescription false, and a disabled Already Owned button.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview5() {
    // No overlapping products, and the button is disabled.
    val emptyProductList = emptyList<CatalogOfferProductDomain>()
    // showMembershipTerms is still true here, so the terms are requested while the button stays
    // disabled.
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Already Purchased",
        htmlDescription = null,
        subtitle = "$199.00",
        showDescription = false,
        buttonText = "Already Owned",
        buttonEnabled = false,
        products = emptyProductList,
        showMembershipTerms = true,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
