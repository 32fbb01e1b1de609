/*
 * Shows the courses list by placing a CoursesProductsGrid at the top-start of a column. It passes
 * through the item list, the loading-more flag and the callbacks for product taps, recently viewed
 * taps and requests for more pages. The grid decides how each CoursesItem is drawn; this frame
 * only forwards data and events. The preview builds one recently viewed entry, a title and four
 * product entries and renders them in AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.courses.domain.CoursesItem
import zentalio.consumer.library.courses.domain.ProductDomain

/**
 * Because loadingMorePages defaults to false and onLoadMore to a no-op, callers without paging
 * pass only items and the two click handlers.
 */
@Composable
fun CoursesFrame(
    items: List<CoursesItem>,
    loadingMorePages: Boolean = false,
    onProductClick: (product: ProductDomain) -> Unit,
    onRecentlyViewedProductClick: (product: ProductDomain) -> Unit,
    onLoadMore: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambdas call the caller's handlers with each ProductDomain unchanged, and
        // onLoadMore is passed on as it is.
        CoursesProductsGrid(
            items = items,
            loadingMorePages = loadingMorePages,
            onProductClick = { product -> onProductClick(product) },
            onRecentlyViewedProductClick = { product -> onRecentlyViewedProductClick(product) },
            onLoadMore = onLoadMore
        )
    }
}

@Preview
@Composable
fun CoursesFramePreview() {
    // All mock entries share this product, so every cell in the preview shows the same thumbnail
    // and title.
    val mockProduct = ProductDomain(
        id = 2L,
        backgroundImageUrl = null,
        productType = ProductType.PRODUCT,
        thumbnailUrl = "https://storefront-cdn.example/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
        redirectUrl = null,
        slug = "my-first-product-test",
        title = "My First Product test"
    )
    // Items are shown in list order, so the preview puts the recently viewed entry before the "My
    // Library" title and the four products after it.
    val mockItems = arrayListOf( 
        CoursesItem.RecentlyViewedProduct(product = mockProduct),
        CoursesItem.Title(text = "My Library"),
        CoursesItem.Product(product = mockProduct),
        CoursesItem.Product(product = mockProduct),
        CoursesItem.Product(product = mockProduct),
        CoursesItem.Product(product = mockProduct)
    ) 
    AppTheme {
        CoursesFrame(
            items = mockItems,
            onProductClick = {},
            onRecentlyViewedProductClick = {}
        )
    }
}
