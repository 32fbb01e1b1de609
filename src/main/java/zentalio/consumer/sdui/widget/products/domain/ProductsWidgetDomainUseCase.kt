package zentalio.consumer.sdui.widget.products.domain

/**
 * Holds only the item use case; no mapping is done here.
 */
class ProductsWidgetDomainUseCase(
    val productsWidgetItemUseCase: ProductsWidgetItemDomainUseCase
)
