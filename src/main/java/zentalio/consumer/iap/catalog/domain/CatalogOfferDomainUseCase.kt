package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject

/**
 * Holds a product use case dependency but exposes no behavior.
 */
class CatalogOfferDomainUseCase @Inject constructor(
    private val catalogOfferProductDomainUseCase: CatalogOfferProductDomainUseCase,
)
