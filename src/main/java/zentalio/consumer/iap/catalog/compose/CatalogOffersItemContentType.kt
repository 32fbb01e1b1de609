package zentalio.consumer.iap.catalog.compose

import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain

class CatalogOffersItemContentType(
    private val items: List<CatalogOfferItemUIDomain>
) : (Int) -> Any? {
    /**
     * Throws if the index is outside items.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned
        items[index]
        return null
    }
}
