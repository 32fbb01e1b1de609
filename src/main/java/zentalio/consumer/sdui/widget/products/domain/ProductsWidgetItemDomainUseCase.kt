/*
 * Injectable class with no parameters, fields or methods.
 */
package zentalio.consumer.sdui.widget.products.domain

import javax.inject.Inject

class ProductsWidgetItemDomainUseCase @Inject constructor()
