/*
 * Renders a second IDE preview of CatalogNoOffersContent, also called without arguments.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogNoOffersContentPreview2() {
    CatalogNoOffersContent()
}
