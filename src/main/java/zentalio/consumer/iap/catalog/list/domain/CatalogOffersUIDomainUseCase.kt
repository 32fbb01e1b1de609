package zentalio.consumer.iap.catalog.list.domain

/**
 * Builds the list-screen domain, with item mapping delegated to the item use case.
 */
class CatalogOffersUIDomainUseCase(
    private val catalogOfferItemUIDomainUseCase: CatalogOfferItemUIDomainUseCase
) {

}
