/*
 * Previews CatalogOfferSingleContent for a yearly subscription with two course products, ids 50
 * and 51, a two-paragraph HTML description and an enabled button.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview8() {
    // Both products have null image URLs, so, as in the other previews, no thumbnail URL is
    // supplied.
    val productList = listOf(
        CatalogOfferProductDomain(50, "All Pro Courses", null, OfferProductType.COURSE),
        CatalogOfferProductDomain(51, "Pro Community Access", null, OfferProductType.COURSE)
    )
    // The description holds two p elements, so the HTML spans more than one paragraph.
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Annual Pro Membership",
        htmlDescription = "<p>Save 20% with annual billing!</p><p>All the benefits of monthly, billed once per year.</p>",
        subtitle = "$999.00/year",
        showDescription = true,
        buttonText = "Subscribe Annually",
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
