package zentalio.consumer.iap.catalog.domain

/**
 * Holds a product use case dependency but exposes no behavior.
 */
class CatalogOfferDomainUseCase(
    private val catalogOfferProductDomainUseCase: CatalogOfferProductDomainUseCase,
)
