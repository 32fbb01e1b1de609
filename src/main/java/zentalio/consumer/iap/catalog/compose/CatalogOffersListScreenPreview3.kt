package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOffersListScreenPreview3() {
    // Error state: the domain is null, loading has stopped and isEmpty is true.
    CatalogOffersListScreen(
        domain = null,
        isLoading = false,
        isEmpty = true,
        onItemClick = { }
    )
}
