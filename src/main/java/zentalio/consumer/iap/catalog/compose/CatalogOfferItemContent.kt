/*
 * Draws one row of the product list by looking up the product at the given index and passing its
 * title, image URL and a bound click handler to CatalogOfferItem.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

internal class CatalogOfferItemContent(
    private val items: List<CatalogOfferProductDomain>,
    private val onProductClick: (CatalogOfferProductDomain) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 to items.size minus 1; itemsIndexed over the same list supplies such
        // indexes, and any index outside that range throws.
        val product = items[index]
        // CatalogOfferProductClick binds this product to onProductClick, so a tap reports the
        // product itself rather than its index.
        CatalogOfferItem(
            title = product.title,
            imageUrl = product.imageUrl,
            onItemClick = CatalogOfferProductClick(onProductClick, product),
            modifier = Modifier
                .padding(horizontal = AppDimensions.contentPadding, vertical = AppDimensions.textPadding)
        )
    }
}
