/*
 * Turns the screen's values into lazy list items in a fixed top-to-bottom order: banner, optional
 * description, optional subtitle, optional buy button, restore link, one row per product, and the
 * legal block. Each nullable value is read into a local once, checked, and the non-null local is
 * what the item lambda captures.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

// Builds the items of the single offer screen's lazy list.
internal class CatalogOfferSingleLazyContent(
    val htmlDescription: String?,
    val showDescription: Boolean,
    val products: List<CatalogOfferProductDomain>,
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
    val onBuyClick: () -> Unit,
    val buttonEnabled: Boolean,
    val buttonText: String?,
    val onRestoreClick: () -> Unit,
    val onProductClick: (CatalogOfferProductDomain) -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
    val onTermsOfServiceClick: () -> Unit,
    val showMembershipTerms: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { CatalogOfferImageItem(imageUrl, title)(this) }
        val description = htmlDescription
        // The description item needs both the flag and a value; for example, showDescription true
        // with a null htmlDescription adds no web item.
        if (showDescription && description != null) {
            scope.item { CatalogOfferWebItem(description)(this) }
        }
        val label = subtitle
        if (label != null) {
            scope.item { CatalogOfferLabelItem(label)(this) }
        }
        val text = buttonText
        // A null buttonText adds no buy button at all, whereas buttonEnabled false still shows the
        // button, only disabled.
        if (text != null) {
            scope.item { CatalogOfferButton(text, onBuyClick, buttonEnabled)(this) }
        }
        scope.item { CatalogOfferRestoreItem(onRestoreClick)(this) }
        // itemsIndexed adds one item per product; each passes the whole list with its index, and
        // CatalogOfferItemContent looks the product up again. An empty list adds no rows, so the
        // restore link is followed directly by the legal block.
        scope.itemsIndexed(products) { index, _ ->
            CatalogOfferItemContent(products, onProductClick)(this, index)
        }
        scope.item {
            CatalogOfferLegalItem(onPrivacyPolicyClick, onTermsOfServiceClick, showMembershipTerms)(this)
        }
    }
}
