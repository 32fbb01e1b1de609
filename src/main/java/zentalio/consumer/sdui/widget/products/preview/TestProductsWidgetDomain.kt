/*
 * Supplies sample products-widget data for previews and tests: one owned course item with no free
 * or paid offer, built lazily from the id and image values below.
 */
package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

object TestProductsWidgetDomain {

    val products = lazy {
        listOf(
            ProductsWidgetItemDomain(
                id = productId,
                title = "Product",
                thumbnailImage = thumbnailUrl,
                type = ScreenWidgetProductType.COURSE,
                owned = true,
                hasFreeOffer = false,
                hasPaidOffer = false,
            )
        )
    }

    /**
     * A var read only when products is first evaluated, so changing it afterwards does not change
     * the built item.
     */
    var productId = 1L
    val imageUrl = TestingImage.firstImageUrl
    val thumbnailUrl = TestingImage.secondImageUrl
}
