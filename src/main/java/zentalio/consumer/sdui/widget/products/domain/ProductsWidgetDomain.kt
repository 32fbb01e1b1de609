/*
 * Holds a products widget's display settings (title, layout, item-title visibility and image
 * position) together with the products it lists, in order.
 */
package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition

data class ProductsWidgetDomain(
    val id: Long,
    val title: String,
    val layout: ScreenWidgetProductsLayout,
    val itemTitleVisible: Boolean,
    val itemTitleImagePosition: ScreenWidgetTitlePosition,
    val products: List<ProductsWidgetItemDomain>
)
