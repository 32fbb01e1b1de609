/*
 * Only holds the injected item use case; it has no methods.
 */
package zentalio.consumer.sdui.widget.products.domain

import javax.inject.Inject

class ProductsWidgetDomainUseCase @Inject constructor(
    val productsWidgetItemUseCase: ProductsWidgetItemDomainUseCase
)
