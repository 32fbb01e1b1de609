/*
 * Binds one product to the product-click callback, giving a no-argument handler that reports that
 * product.
 */
package zentalio.consumer.iap.catalog.compose

import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain

internal class CatalogOfferProductClick(
    private val onProductClick: (CatalogOfferProductDomain) -> Unit,
    private val product: CatalogOfferProductDomain
) : () -> Unit {

    override fun invoke() {
        onProductClick(product)
    }
}
