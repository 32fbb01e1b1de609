/*
 * Design-tool preview that renders ProductsWidgetItemFrame for index 0 of the locally declared
 * domain value.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

@Preview
@Composable
private fun ProductsWidgetItemFramePreview() {
    val domain: ProductsWidgetDomain? = null
    ProductsWidgetItemFrame(domain!!, 0)
}
