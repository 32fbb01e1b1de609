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
        catalogOffersDomain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                productId = 111L,
                productType = ScreenWidgetProductType.COURSE
            ),
            productName = "Marketing Masterclass",
            productImageUrl = null,
            offers = List(10) { index ->
                CatalogOfferItemUIDomain(
                    name = "Offer Package ${index + 1}",
                    price = "$${(index + 1) * 50}.00",
                    id = "offer_$index"
                )
            }
        )
    ) { }
}
