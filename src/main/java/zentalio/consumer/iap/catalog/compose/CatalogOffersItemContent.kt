/*
 * Shows one offers-list row: the item at index supplies the name and cost, and a click is passed
 * to onItemClick as that index.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain

class CatalogOffersItemContent(
    private val items: List<CatalogOfferItemUIDomain>,
    private val onItemClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws.
        val item = items[index]
        CatalogOfferListItem(
            name = item.name,
            cost = item.cost,
            onClick = { onItemClick(index) },
        )
    }
}
