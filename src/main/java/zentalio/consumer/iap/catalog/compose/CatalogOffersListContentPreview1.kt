package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Preview
@Composable
fun CatalogOffersListContentPreview1() {
    // One offer for a COURSE initiating product with no product image.
    CatalogOffersListContent(
        catalogOffersDomain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                productId = 123L,
                productType = ScreenWidgetProductType.COURSE
            ),
            productName = "Marketing Fundamentals",
            productImageUrl = null,
            offers = listOf(
                CatalogOfferItemUIDomain(
                    name = "Premium Access",
                    price = "$49.99",
                    id = "premium_001"
                )
            )
        )
    ) { }
}
