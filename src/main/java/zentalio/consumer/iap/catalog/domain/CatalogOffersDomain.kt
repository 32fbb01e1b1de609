/*
 * Holds a catalog response's title, optional image and offers, alongside an InitiatingProduct
 * supplied by the caller.
 */
package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.iap.catalog.data.InitiatingProduct

data class CatalogOffersDomain (
    val initiatingProduct: InitiatingProduct,
    val title: String,
    val imageUrl: String?,
    val items: ArrayList<CatalogOfferDomain>
)
