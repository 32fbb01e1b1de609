package zentalio.consumer.iap.catalog.single

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Built from a free-offer check and a resource provider, and declares no members.
 */
class CatalogOfferSingleViewDataUseCase @Inject constructor(
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val resourceProvider: ResourceProvider
) {

}
