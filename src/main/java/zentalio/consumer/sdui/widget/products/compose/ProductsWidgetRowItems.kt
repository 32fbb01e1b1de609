/*
 * Adds one horizontal row item per product of the domain to a LazyListScope, so the object can be
 * passed wherever a list-content lambda is expected.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.lazy.LazyListScope
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

class ProductsWidgetRowItems(
    val domain: ProductsWidgetDomain,
    val actionEvents: ProductsWidgetActionEvents
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
      // Rows follow the order of the products list, each sharing the same action events; an empty
      // list adds no rows.
      scope.items(domain.products.size, itemContent = {
          index ->
        ProductsWidgetHorizontalItem(domain = domain.products[index], actionEvents = actionEvents)
      })
    }
}
