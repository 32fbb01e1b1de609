package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject
import zentalio.consumer.common.network.iap.OfferType

/**
 * A free offer is enrolled in without going through the store.
 */
class CatalogOfferDomainIsFreeUseCase @Inject constructor() {
    operator fun invoke(offer: CatalogOfferDomain): Boolean = offer.type == OfferType.FREE
}
