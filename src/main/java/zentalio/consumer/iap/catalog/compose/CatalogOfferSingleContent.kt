/*
 * Builds the single offer screen from the offer's display values and user callbacks by handing
 * them all, unchanged, to CatalogOfferSingleLazyContent, which serves as the content builder of a
 * full-size LazyColumn. The nullable values and the flags decide which list items appear, and that
 * builder fixes their order.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

@Composable
fun CatalogOfferSingleContent(
    imageUrl: String?,
    title: String,
    htmlDescription: String?,
    subtitle: String?,
    showDescription: Boolean,
    buttonText: String?,
    buttonEnabled: Boolean,
    products: List<CatalogOfferProductDomain>,
    showMembershipTerms: Boolean,
    onBuyClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onProductClick: (CatalogOfferProductDomain) -> Unit
) {

    // LazyColumn calls the content object as its LazyListScope builder, so the items it declares
    // are composed lazily as they come into view.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = CatalogOfferSingleLazyContent(
            htmlDescription = htmlDescription,
            showDescription = showDescription,
            products = products,
            imageUrl = imageUrl,
            title = title,
            subtitle = subtitle,
            onBuyClick = onBuyClick,
            buttonEnabled = buttonEnabled,
            buttonText = buttonText,
            onRestoreClick = onRestoreClick,
            onProductClick = onProductClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onTermsOfServiceClick = onTermsOfServiceClick,
            showMembershipTerms = showMembershipTerms
        )
    )

}
