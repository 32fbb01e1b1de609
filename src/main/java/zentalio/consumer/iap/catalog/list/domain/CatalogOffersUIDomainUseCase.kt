package zentalio.consumer.iap.catalog.list.domain

import javax.inject.Inject

/**
 * Builds the list-screen domain, with item mapping delegated to the item use case.
 */
class CatalogOffersUIDomainUseCase @Inject constructor(
    private val catalogOfferItemUIDomainUseCase: CatalogOfferItemUIDomainUseCase
) {

}
