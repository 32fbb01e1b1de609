package zentalio.consumer.iap.catalog.list.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Depends on the free-offer check and resources, which points to deriving labels such as cost from
 * them.
 */
class CatalogOfferItemUIDomainUseCase @Inject constructor(
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val resourceProvider: ResourceProvider

) {


    companion object
}
