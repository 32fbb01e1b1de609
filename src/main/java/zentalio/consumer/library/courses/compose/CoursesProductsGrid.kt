/*
 * Renders a two-column lazy grid of course entries and asks the caller for the next page as the
 * user scrolls near the end. CoursesProductsGrid derives a near-end flag from the grid's scroll
 * state. A launched effect turns that flag into at most one onLoadMore call per list size, and
 * does nothing while loadingMorePages is true. Product entries take one column, while every other
 * entry kind and the loading spinner span both columns. A preview shows the grid with sample data
 * inside the app theme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.courses.domain.CoursesItem
import zentalio.consumer.library.courses.domain.ProductDomain

@Composable
internal fun CoursesProductsGrid(
    items: List<CoursesItem>,
    loadingMorePages: Boolean = false,
    onProductClick: (ProductDomain) -> Unit,
    onRecentlyViewedProductClick: (ProductDomain) -> Unit,
    onLoadMore: () -> Unit = {},
) {
    // The grid and the near-end check share this state, so the check reads the same layout that is
    // on screen.
    val state = rememberLazyGridState()
    // True once the last visible item is within 7 positions of the end of the list. Keyed on the
    // list size, so an appended page moves the end the check measures against.
    val shouldLoadMore by remember(items.size) {
        derivedStateOf {
            // This is null before anything is laid out, such as on the first composition, so no
            // load is requested then.
            val lastVisibleIndex = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // For example, with 20 items any index of 13 or more qualifies. With 7 or fewer items
            // the threshold is zero or negative, so any visible item qualifies.
            lastVisibleIndex != null && lastVisibleIndex >= items.size - 7
        }
    }
    // Holds the list size at the last request, so the effect does not call onLoadMore again for
    // the same size when it restarts, such as when loadingMorePages turns false before new items
    // arrive.
    val lastTriggeredSize = remember { mutableIntStateOf(0) }
    LaunchedEffect(shouldLoadMore, items.size, loadingMorePages) {
        // For example, size 20 against a stored 0 fires and stores 20, and a restart at size 20
        // then skips. Once the list grows to 40 and the end is near, it fires again. If a page
        // adds no items, no further request follows.
        if (shouldLoadMore && !loadingMorePages && items.size > lastTriggeredSize.intValue) {
            lastTriggeredSize.intValue = items.size
            onLoadMore()
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(AppDimensions.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.contentSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.contentSpacing),
    ) {
        // Product entries take one column each, so two sit side by side. Titles, footnotes and
        // recently viewed entries fill a whole row.
        items(
            items = items,
            span = { item ->
                when (item) {
                    is CoursesItem.Product -> GridItemSpan(1)
                    is CoursesItem.RecentlyViewedProduct -> GridItemSpan(2)
                    is CoursesItem.Title -> GridItemSpan(2)
                    is CoursesItem.Footnote -> GridItemSpan(2)
                }
            },
        ) { item ->
            when (item) {
                is CoursesItem.Title -> {
                    CoursesTitleItem(title = item.text)
                }
                is CoursesItem.RecentlyViewedProduct -> {
                    // Remembered per item and callback, so the lambda keeps its identity across
                    // recompositions. It ignores its argument and always passes this item's
                    // product.
                    val onRecentlyViewedProductClickList = remember(onRecentlyViewedProductClick, item) {
                        { _: ProductDomain ->
                            onRecentlyViewedProductClick(item.product)
                        }
                    }
                    CoursesRecentlyViewedProductItem(product = item.product, onRecentlyViewedProductClick = onRecentlyViewedProductClickList)
                }
                is CoursesItem.Product -> {
                    val onProductItemClickList = remember(onProductClick, item) {
                        { _: ProductDomain ->
                            onProductClick(item.product)
                        }
                    }
                    CoursesProductItem(product = item.product, onProductClick = onProductItemClickList)
                }
                is CoursesItem.Footnote -> CoursesFootnoteItem(footnote = item.text)
            }
        }
        // The spinner row comes after all entries and is not counted in the items.size used by the
        // near-end check.
        if (loadingMorePages) {
            item(span = { GridItemSpan(2) }) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppDimensions.contentSpacing),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Preview
@Composable
fun CoursesProductsGridPreview() {
    // One sample product is reused for every preview entry.
    val product = ProductDomain(
        id = 2L,
        backgroundImageUrl = null,
        productType = ProductType.PRODUCT,
        thumbnailUrl = "https://cdn.storefront.example/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
        redirectUrl = null,
        slug = "my-first-product-test",
        title = "My First Product test",
    )
    AppTheme {
        CoursesProductsGrid(
            items = listOf(
                CoursesItem.RecentlyViewedProduct(product),
                CoursesItem.Title("My Library"),
                CoursesItem.Product(product),
                CoursesItem.Product(product),
                CoursesItem.Product(product),
                CoursesItem.Product(product),
            ),
            onProductClick = {
            },
            onRecentlyViewedProductClick = {
            },
        )
    }
}
