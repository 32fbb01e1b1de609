package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject
import zentalio.consumer.common.network.iap.Offer
import zentalio.consumer.common.network.iap.OfferType

/**
 * Maps a server offer to its domain; billing is filled in later from the store.
 */
class CatalogOfferDomainUseCase @Inject constructor(
    private val catalogOfferProductDomainUseCase: CatalogOfferProductDomainUseCase,
) {
    fun toCatalogOfferDomain(offer: Offer): CatalogOfferDomain = CatalogOfferDomain(
        offer.externalId, offer.title, offer.description, offer.imageUrl, OfferType.from(offer.type), null,
        offer.products.orEmpty().map { catalogOfferProductDomainUseCase.toCatalogOfferProductDomain(it) },
    )
}
