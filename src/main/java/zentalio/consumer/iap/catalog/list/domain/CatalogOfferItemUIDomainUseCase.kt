package zentalio.consumer.iap.catalog.list.domain

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Depends on the free-offer check and resources, which points to deriving labels such as cost from
 * them.
 */
class CatalogOfferItemUIDomainUseCase(
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val resourceProvider: ResourceProvider

) {


    companion object
}
