/*
 * Holds the presentation form of a catalog: its title, optional image and display rows.
 */
package zentalio.consumer.iap.catalog.list.domain

import zentalio.consumer.iap.catalog.data.InitiatingProduct

data class CatalogOffersUIDomain(
    val initiatingProduct: InitiatingProduct,
    val title: String,
    val imageUrl: String?,
    val items: List<CatalogOfferItemUIDomain>
)
