/*
 * Renders a products widget from its domain model. The stateful entry point gets the Hilt view
 * model and wraps it, with the navigation reference, in one remembered click handler. It passes
 * that handler to a stateless content composable. The content draws a full-width column on the
 * theme background, then an optional bold title, then a horizontal or carousel item list chosen by
 * layout. Because the content is stateless, previews can call it with default events and no view
 * model.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetCarousel
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetHorizontal
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

@Composable
fun ProductsWidget(
    domain: ProductsWidgetDomain,
    screenNavigationRef: () -> ScreenNavigation?,
) {
    val viewModel: ProductsWidgetViewModel = hiltViewModel()
    // Keyed on both inputs, so the handler, and with it the item callbacks, stays the same
    // instance across recompositions until the reference or the view model changes.
    val onProductItemClicked = remember(screenNavigationRef, viewModel) {
        ProductClickHandler(screenNavigationRef, viewModel)
    }
    ProductsWidgetContent(
        domain = domain,
        events = ProductsWidgetActionEvents(
            onProductItemClicked = onProductItemClicked,
        ),
    )
}

@Composable
fun ProductsWidgetContent(
    domain: ProductsWidgetDomain,
    events: ProductsWidgetActionEvents,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CustomTheme.currentColors().background, RectangleShape)
            .padding(horizontal = AppDimensions.widgetHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty title leaves out the Text and its top and bottom padding.
        if (domain.title.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = AppDimensions.titleVerticalPadding, bottom = AppDimensions.titleVerticalPadding),
                text = domain.title,
                style = appTextStyle(
                    fontWeight = AppFontWeight.Bold,
                    fontSize = 18.sp,
                ),
            )
        }
        when (domain.layout) {
            ScreenWidgetProductsLayout.HORIZONTAL -> ProductsWidgetHorizontal(domain, events)
            ScreenWidgetProductsLayout.CAROUSEL -> ProductsWidgetCarousel(domain, events)
            // An unknown layout still draws the column and the title, but no items.
            ScreenWidgetProductsLayout.UNKNOWN -> {}
        }
    }
}
