package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Preview
@Composable
fun CatalogOffersListContentPreview5() {
    // Ten generated offers with ids offer_0 to offer_9.
    CatalogOffersListContent(
        catalog = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 111L,
                type = ScreenWidgetProductType.COURSE
            ),
            title = "Marketing Masterclass",
            imageUrl = null,
            items = List(10) { index ->
                CatalogOfferItemUIDomain(
                    name = "Offer Package ${index + 1}",
                    cost = "$${(index + 1) * 50}.00",
                    externalProductId = "offer_$index"
                )
            }
        )
    ) { }
}
