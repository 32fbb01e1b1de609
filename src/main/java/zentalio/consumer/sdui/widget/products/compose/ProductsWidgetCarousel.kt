/*
 * Shows a widget's products as pages in the common pager, one page per product. Each page draws
 * the shared item frame for its index and forwards clicks to the widget's product click handler.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.sdui.widget.common.CommonPagerLayout
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

@Composable
fun ProductsWidgetCarousel(domain: ProductsWidgetDomain, events: ProductsWidgetActionEvents) {
    CommonPagerLayout(
        pageCount = domain.products.size,
        content = { index ->
            ProductsWidgetItemFrame(
                domain = domain,
                index = index,
                onItemClick = events.onProductItemClicked,
            )
        }
    )
}
