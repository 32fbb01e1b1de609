/*
 * Lays out a widget's products in a lazy horizontal row that uses the app's padding and item
 * spacing. Each product is composed only when needed, through the shared item frame for its index,
 * and clicks go to the widget's product click handler.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

@Composable
fun ProductsWidgetHorizontal(domain: ProductsWidgetDomain, events: ProductsWidgetActionEvents) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppDimensions.widgetVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing),
    ) {
        // Only the index is passed, so each item reads its own product from the domain. The screen
        // width is halved by integer division: for example, a 411 dp screen gives 205 dp, and size
        // makes each item a 205 dp square.
        items(domain.products.size) { index ->
            ProductsWidgetItemFrame(
                // Each item takes half of the screen width.
                modifier = Modifier.size((LocalConfiguration.current.screenWidthDp / 2).dp),
                domain = domain,
                index = index,
                onItemClick = events.onProductItemClicked
            )
        }
    }
}
