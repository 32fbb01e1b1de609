package zentalio.consumer.iap.catalog.domain

/**
 * No members; used only as a type.
 */
class CatalogOfferProductDomainUseCase
