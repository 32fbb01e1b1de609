/*
 * Shows the products widget content in the IDE preview, using sample data and no-op click events.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun ProductsWidgetFramePreview() {
    ProductsWidgetContent(
        domain = ProductsWidgets.chooseSome,
        events = ProductsWidgetActionEvents(),
    )
}
