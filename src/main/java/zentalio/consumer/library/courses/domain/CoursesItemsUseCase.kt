/*
 * Builds the ordered rows for the courses list from a product list and an optional recently viewed
 * product.
 */
package zentalio.consumer.library.courses.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class CoursesItemsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    operator fun invoke(
        products: List<ProductDomain>,
        recentlyViewedProduct: ProductDomain?
    ): List<CoursesItem> = buildList<CoursesItem> {
        // When present, the recently viewed row always comes first, ahead of the title.
        if (recentlyViewedProduct != null) {
            add(CoursesItem.RecentlyViewedProduct(recentlyViewedProduct))
        }

        // The title is added only when products exist; e.g. a recent product and two products give
        // RecentlyViewedProduct, Title, Product, Product, while no inputs give an empty list.
        if (products.isNotEmpty()) {
            add(CoursesItem.Title(resourceProvider.getText(R.string.my_library)))
        }

        products.forEach {
            add(CoursesItem.Product(it))
        }
    }
}
