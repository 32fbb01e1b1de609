/*
 * Holds one offer row's display name, cost text and external product id.
 */
package zentalio.consumer.iap.catalog.list.domain

data class CatalogOfferItemUIDomain(
    val name: String,
    val cost: String,
    val externalProductId: String
)
