/*
 * Renders CatalogNoOffersContent, called with no arguments, as an IDE preview.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogNoOffersContentPreview1() {
    CatalogNoOffersContent()
}
