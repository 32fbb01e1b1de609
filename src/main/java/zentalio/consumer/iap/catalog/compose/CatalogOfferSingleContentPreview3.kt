/*
 * Previews CatalogOfferSingleContent for a free offer with one course product, no HTML description
 * and a disabled button.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

/**
 * showMembershipTerms stays true here even though the subtitle reads Free, so terms are requested
 * alongside a free offer.
 */
@Preview
@Composable
fun CatalogOfferSingleContentPreview3() {
    // The trailing comma after the only product still leaves a one-entry list, id 3, with no image
    // URL.
    val productList = listOf(
        CatalogOfferProductDomain(3, "Introduction to Marketing", null, OfferProductType.COURSE),
    )
    // Null marketing details and a disabled button (allowed, but not eligible for purchase).
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Free Trial Access",
        htmlDescription = null,
        subtitle = "Free",
        showDescription = false,
        buttonText = "Start Free Trial",
        buttonEnabled = false,
        products = productList,
        showMembershipTerms = true,
        onBuyClick = { },
        onRestoreClick = { },
        onPrivacyPolicyClick = { },
        onTermsOfServiceClick = { },
        onProductClick = { }
    )
}
