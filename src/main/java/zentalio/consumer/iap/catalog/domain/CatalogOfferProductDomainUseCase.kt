/*
 * Converts server products into the domain products that CatalogOfferDomainUseCase lists on each
 * catalog offer.
 */
package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject
import zentalio.consumer.common.network.iap.Product

class CatalogOfferProductDomainUseCase @Inject constructor() {
    /**
     * Copies id, title, image and type without change or defaults.
     */
    fun toCatalogOfferProductDomain(product: Product): CatalogOfferProductDomain =
        CatalogOfferProductDomain(product.id, product.title, product.imageUrl, product.type)
}
