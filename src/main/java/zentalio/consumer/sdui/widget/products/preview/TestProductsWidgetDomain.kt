package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.ui.image.TestingImage

object TestProductsWidgetDomain {

    /**
     * Created only on first access to value; productId is a var, so tests or previews can change
     * it between uses.
     */
    val products = lazy { ProductDomain() }

    var productId = 1L
    val imageUrl = TestingImage.firstImageUrl
    val thumbnailUrl = TestingImage.secondImageUrl
}
