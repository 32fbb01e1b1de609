/*
 * Store cost of an offer; both fields are null when the store returned no detail.
 */
package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.common.billing.data.BillingProductDetail

data class CatalogOfferBillingDomain(
    val cost: String?,
    val productDetail: BillingProductDetail?,
)
