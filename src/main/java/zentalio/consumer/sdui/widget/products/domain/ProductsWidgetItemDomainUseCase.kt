package zentalio.consumer.sdui.widget.products.domain

/**
 * Has no members or behaviour.
 */
class ProductsWidgetItemDomainUseCase
