/*
 * Previews CatalogOfferSingleContent with a generated list of ten products and an HTML description
 * that holds a heading and a bulleted list. This shows how a long product list and a structured
 * description lay out while the button is disabled.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Preview
@Composable
fun CatalogOfferSingleContentPreview4() {
    // List(10) builds ten courses from their index. Index 0 gives id 0 and the title Course 1:
    // Advanced Topic, and index 9 gives id 9 and the title Course 10: Advanced Topic.
    val productList = List(10) { index ->
        CatalogOfferProductDomain(
            productId = index.toLong(),
            title = "Course ${index + 1}: Advanced Topic",
            imageUrl = null,
            type = OfferProductType.COURSE
        )
    }
    CatalogOfferSingleContent(
        imageUrl = null,
        title = "Complete Course Bundle",
        htmlDescription = "<p><strong>What you'll get:</strong></p><ul><li>10 comprehensive courses</li><li>Lifetime updates</li><li>Certificate of completion</li></ul>",
        subtitle = "$499.00",
        showDescription = true,
        buttonText = "Purchase Now",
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
