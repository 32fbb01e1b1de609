/*
 * Converts a CatalogOffersDomain to its presentation form. The product, title and image are copied
 * as they are, and CatalogOfferItemUIDomainUseCase maps each offer in order into a display row.
 */
package zentalio.consumer.iap.catalog.list.domain

import javax.inject.Inject
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain

class CatalogOffersUIDomainUseCase @Inject constructor(
    private val catalogOfferItemUIDomainUseCase: CatalogOfferItemUIDomainUseCase
) {
    fun mapToPresentation(domain: CatalogOffersDomain): CatalogOffersUIDomain = CatalogOffersUIDomain(
        initiatingProduct = domain.initiatingProduct,
        title = domain.title,
        imageUrl = domain.imageUrl,
        items = domain.items.map { catalogOfferItemUIDomainUseCase(it) },
    )
}
