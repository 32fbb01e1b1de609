/*
 * Catalog offer is mapped from a server Offer with billing null, then rebuilt by
 * AcquireBillingCostUseCase with the store billing attached.
 */
package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.common.network.iap.OfferType

data class CatalogOfferDomain(
    val externalProductId: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val type: OfferType,
    val billing: CatalogOfferBillingDomain?,
    val products: List<CatalogOfferProductDomain>,
)
