/*
 * Exposes the carousel as a stored composable lambda built with a default
 * ProductsWidgetActionEvents instance.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents

val ProductsWidgetCarouselPreviewContent = @Composable {
    ProductsWidgetCarousel(
        domain = TODO(),
        events = ProductsWidgetActionEvents()
    )
}
