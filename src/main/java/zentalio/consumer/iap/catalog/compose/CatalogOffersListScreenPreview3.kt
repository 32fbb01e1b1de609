package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CatalogOffersListScreenPreview3() {
    // Error state: the domain is null, fetching has stopped and isError is true.
    CatalogOffersListScreen(
        catalogOffersDomain = null,
        isFetchingOffers = false,
        isError = true,
        { },
        null
    )
}
