/*
 * Bundles the widget's callbacks; the click defaults to a no-op, which previews rely on.
 */
package zentalio.consumer.sdui.widget.products

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

data class ProductsWidgetActionEvents(val onProductItemClicked: (ProductsWidgetItemDomain) -> Unit = {})
