/*
 * Product bundled in an offer, copied field by field from a server Product.
 */
package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.common.network.iap.OfferProductType

data class CatalogOfferProductDomain(
    val productId: Long,
    val title: String,
    val imageUrl: String?,
    val type: OfferProductType,
)
