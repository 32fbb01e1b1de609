/*
 * Describes one product in the widget: id, title, optional thumbnail, type, ownership, and free or
 * paid offers.
 */
package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType

data class ProductsWidgetItemDomain(
    val id: Long,
    val title: String,
    val thumbnailImage: String?,
    val type: ScreenWidgetProductType,
    val owned: Boolean,
    val hasFreeOffer: Boolean,
    val hasPaidOffer: Boolean
)
