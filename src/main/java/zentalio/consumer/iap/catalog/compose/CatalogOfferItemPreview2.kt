package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOfferItemPreview2() {
    // A very long name with onItemClick omitted, which exercises text wrapping and relies on the
    // handler's default value.
    CatalogOfferItem(
        title = "Advanced Digital Marketing Strategies and Social Media Management for Entrepreneurs"
    )
}
