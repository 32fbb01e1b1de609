/*
 * Previews CatalogOffersListScreen while it is loading, with a null domain and isEmpty false.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOffersListScreenPreview2() {
    CatalogOffersListScreen(
        domain = null,
        isLoading = true,
        isEmpty = false,
        onItemClick = { }
    )
}
